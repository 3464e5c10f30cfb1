package app.download.core.common;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * A timed rule: each trigger asks for the action to run once, interval ms later, on the main
 * thread. Triggers that come while a run is pending join that run, so a page that loads many
 * resources runs the action at most once per interval.
 */
public final class ProcessRule {
    public final long interval;
    public final String name;
    public Function0<?> action;
    public volatile boolean pending;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ProcessRule(long interval, String name) {
        this.interval = interval;
        this.name = name;
    }

    public final void trigger() {
        // Check and set are one step under the lock, so two racing triggers post only one run.
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before the action runs, so a trigger during the action schedules the
                // next run.
                pending = false;
                // Read once, so the null check and the call see the same action.
                Function0<?> toRun = action;
                // A rule with no action only clears its pending mark.
                if (toRun != null) {
                    toRun.invoke();
                }
            }
        }, interval);
    }
}
