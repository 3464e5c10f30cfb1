package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a check off the main thread and then its follow-up on the main thread (BackgroundRunner):
 * the open flow resolves the target app first and then asks the user.
 */
public final class PermissionGate {
    public static final PermissionGate instance = new PermissionGate();

    public final void check(Function0<Unit> check, Function0<Unit> then) {
        // Both are required: null throws NullPointerException naming the parameter. check runs off
        // the main thread, then on it.
        if (check == null) {
            Intrinsics.checkNotNullParameter(null, "check");
            throw null;
        }
        if (then == null) {
            Intrinsics.checkNotNullParameter(null, "then");
            throw null;
        }
        BackgroundRunner.INSTANCE.runInBackground(check, then);
    }
}
