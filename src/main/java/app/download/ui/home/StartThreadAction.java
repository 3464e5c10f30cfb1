/*
 * Starts a new thread that runs a DeferredUiTask built from this action, which holds a runner
 * reference. invoke returns as soon as the thread has started.
 */
package app.download.ui.home;

import unnamed.DeferredUiTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StartThreadAction extends Lambda<Unit> implements Function0<Unit> {
    public final Ref.ObjectRef runner;

    public StartThreadAction(Ref.ObjectRef runnerRef) {
        super(0);
        this.runner = runnerRef;
    }

    @Override // s2.v.b.a
    public final Unit invoke() {
        new Thread(new DeferredUiTask(7, this)).start();
        return Unit.INSTANCE;
    }
}
