/*
 * Shared one-argument callback that ignores its argument and returns Unit, rejecting null with a
 * NullPointerException.
 */
package app.model;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoopCallback extends Lambda implements Function1 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        if (it != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
