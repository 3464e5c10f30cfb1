/*
 * A (String, Boolean) callback that does nothing and returns Unit; SniffController's result
 * callback starts as its shared INSTANCE.
 */
package app.parser.sniff;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoopResultCallback extends Lambda implements Function2 {
    public static final NoopResultCallback INSTANCE = new NoopResultCallback();

    public NoopResultCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String result = (String) obj;
        ((Boolean) obj2).booleanValue();
        if (result != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        throw null;
    }
}
