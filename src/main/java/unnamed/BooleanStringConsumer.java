/*
 * A two-argument function that takes a Boolean and a String and returns Unit without keeping
 * either; both kinds behave the same and only check that the arguments have the right shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStringConsumer extends Lambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            default:
                throw null;

            // Unboxing fails on a null or non-Boolean first argument, and checkNotNullParameter
            // rejects a null second argument, so a call either throws or returns Unit.INSTANCE;
            // kind 0 below is identical.
            case 1:
                ((Boolean)p1).booleanValue();
                if ((String) p2 == null) {
                    Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
                }
                return Unit.INSTANCE;

            case 0:
                ((Boolean)p1).booleanValue();
                if ((String) p2 == null) {
                    Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
                }
                return Unit.INSTANCE;
        }
    }

    public BooleanStringConsumer(int i) {
        super(2);
        this.kind = i;
    }

    public static final BooleanStringConsumer KIND_0 = new BooleanStringConsumer(0);

    public static final BooleanStringConsumer KIND_1 = new BooleanStringConsumer(1);

    /** The default result handler, which ignores the result (kind 0). */
    public static final BooleanStringConsumer DEFAULT = KIND_0;
}
