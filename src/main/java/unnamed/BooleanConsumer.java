/*
 * Holds three shared one-argument Kotlin functions that take a Boolean, unbox it and return Unit,
 * so each acts as a callback that does nothing; the instances differ only by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanConsumer extends Lambda implements Function1 {
    public final int kind;
    public static final BooleanConsumer checkedInstance = new BooleanConsumer(0);
    public static final BooleanConsumer uncheckedInstance = new BooleanConsumer(1);
    public static final BooleanConsumer thirdInstance = new BooleanConsumer(2);

    public BooleanConsumer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // All three kinds unbox the argument, so a non-Boolean throws ClassCastException and null
        // throws NullPointerException; kinds outside 0 to 2 reach throw null, which also throws
        // NullPointerException.
        switch(kind) {
        case 0: ((Boolean) value).booleanValue(); return Unit.INSTANCE;
        case 1: ((Boolean) value).booleanValue(); return Unit.INSTANCE;
        case 2: ((Boolean) value).booleanValue(); return Unit.INSTANCE;
        default: throw null;
        }
    }
}
