package app.download.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The exit dialog's confirm: the activity's task goes to the back; the activity is not finished.
 */
public final class ExitAction extends Lambda implements Function0 {
    public final Activity activity;

    public ExitAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // With true the call works from any activity of the task, not only its root.
        activity.moveTaskToBack(true);
        return Unit.INSTANCE;
    }
}
