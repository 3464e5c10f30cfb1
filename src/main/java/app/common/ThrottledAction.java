/*
 * Runs an action at most once per interval. runIfDue calls the action only when more than
 * intervalMillis have passed since lastRunMillis. A due run while enabled, or a call to markNow,
 * resets that time.
 */
package app.common;

import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ThrottledAction {
    public final long intervalMillis;
    public long lastRunMillis;
    public boolean enabled;
    public Function0<Unit> action;

    public final boolean isExpired() {
        // The comparison is strict. With an interval of 1000 ms, a call exactly 1000 ms after the
        // last run is not due. lastRunMillis starts at 0, so the first call is due.
        return System.currentTimeMillis() - this.lastRunMillis > this.intervalMillis;
    }

    public final void runIfDue() {
        if (this.isExpired()) {
            // When enabled is false the time is not recorded, so once the interval has passed the
            // action runs on every call.
            if (this.enabled) {
                this.lastRunMillis = System.currentTimeMillis();
            }

            this.action.invoke();
        }

    }

    public final void markNow() {
        this.lastRunMillis = System.currentTimeMillis();
    }

    public final long elapsedMillis() {
        return System.currentTimeMillis() - this.lastRunMillis;
    }

    public ThrottledAction(long intervalMillis, String log) {
        if (log == null) {
            Intrinsics.checkNotNullParameter(null, "log");
            throw null;
        }
        this.intervalMillis = intervalMillis;
        Analytics.INSTANCE.isEnabled();
        this.enabled = true;
        // The action starts as WebViewActionLambda.ACTION_14. The field is public, so callers can
        // replace it.
        this.action = WebViewActionLambda.ACTION_14;
    }
}
