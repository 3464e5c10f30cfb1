package app.download.ui.home;

import unnamed.DeferredUiTask;

/**
 * Starts the deferred work on a new thread each time it is invoked; there is no reuse or join.
 */
public final class StartThreadAction extends s2.v.c.j implements s2.v.b.a<s2.p> {
    public final s2.v.c.t runner;

    public StartThreadAction(s2.v.c.t runnerRef) {
        super(0);
        this.runner = runnerRef;
    }

    @Override // s2.v.b.a
    public final s2.p invoke() {
        new Thread(new DeferredUiTask(7, this)).start();
        return s2.p.a;
    }
}
