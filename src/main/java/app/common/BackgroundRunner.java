/*
 * Starts work off the caller's thread by launching a UiDelayCoroutine on GlobalScope, passing it a
 * delay, a background block and a UI block. runInBackground makes the same call with a delay of
 * zero. Because GlobalScope is used, the coroutine is tied to no screen or lifecycle.
 */
package app.common;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackgroundRunner {
    public static final BackgroundRunner INSTANCE;

    public final void runInBackgroundDelayed(long delay, Function0<Unit> thread, Function0<Unit> uiRun) {
        if (thread == null) {
            Intrinsics.checkNotNullParameter(null, "thread");
            throw null;
        }
        if (uiRun == null) {
            Intrinsics.checkNotNullParameter(null, "uiRun");
            throw null;
        }
        // CoroutineStart.DEFAULT schedules the coroutine at once, and the method returns without
        // waiting for either block.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiDelayCoroutine(thread, delay, uiRun, null));
    }

    public final void runInBackground(Function0<Unit> thread, Function0<Unit> uiRun) {
        if (thread == null) {
            Intrinsics.checkNotNullParameter(null, "thread");
            throw null;
        }
        if (uiRun == null) {
            Intrinsics.checkNotNullParameter(null, "uiRun");
            throw null;
        }
        runInBackgroundDelayed(0L, thread, uiRun);
    }

    static {
        INSTANCE = new BackgroundRunner();
    }
}
