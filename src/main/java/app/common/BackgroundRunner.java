package app.common;

import t2.a.w0;

public final class BackgroundRunner {
    public static final BackgroundRunner INSTANCE;

    public final void runInBackgroundDelayed(long delay, s2.v.b.a<s2.p> thread, s2.v.b.a<s2.p> uiRun) {
        if (thread == null) {
            m2.s.a.a("thread");
            throw null;
        }
        // A null thread or uiRun ends in an exception before anything is scheduled.
        if (uiRun == null) {
            m2.s.a.a("uiRun");
            throw null;
        }
        o2.h.c.m.b.a(w0.a, null, null, new UiDelayCoroutine(thread, delay, uiRun, null), 3, null);
    }

    public final void runInBackground(s2.v.b.a<s2.p> thread, s2.v.b.a<s2.p> uiRun) {
        if (thread == null) {
            m2.s.a.a("thread");
            throw null;
        }
        if (uiRun == null) {
            m2.s.a.a("uiRun");
            throw null;
        }
        // A delay of zero, so all scheduling lives in runInBackgroundDelayed.
        runInBackgroundDelayed(0L, thread, uiRun);
    }

    static {
        INSTANCE = new BackgroundRunner();
    }
}
