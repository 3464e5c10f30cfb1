package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NativeAdLoader's load step: runs a NativeAdTask for the slot, its container and the caller.
 */
public final class NativeAdLoadListener extends Lambda implements Function0 {
    public final NativeAdTask task;

    public NativeAdLoadListener(NativeAdLoader nativeAdLoader, ViewGroup viewGroup, Activity activity, AdCallback adCallback) {
        // An arity of 0 matches Function0.
        super(0);
        // The task is built once here, so every invoke runs the same task.
        this.task = new NativeAdTask(nativeAdLoader, viewGroup, activity, adCallback);
    }

    @Override // Function0
    public Object invoke() {
        return this.task.invoke();
    }
}
