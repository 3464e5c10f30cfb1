/*
 * Supplies seven shared no-argument Kotlin functions whose invoke returns null for each kind from
 * 0 to 6; three aliases point at the first three instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullValueProvider extends Lambda implements Function0 {
    public static final NullValueProvider instance0 = new NullValueProvider(0);
    public static final NullValueProvider instance1 = new NullValueProvider(1);
    public static final NullValueProvider instance2 = new NullValueProvider(2);
    public static final NullValueProvider instance3 = new NullValueProvider(3);
    public static final NullValueProvider instance4 = new NullValueProvider(4);
    public static final NullValueProvider instance5 = new NullValueProvider(5);
    public static final NullValueProvider instance6 = new NullValueProvider(6);
    /** The downloader's suppliers before anything is bound: parser view, host and home fragment. */
    public static final NullValueProvider PARSER_VIEW = instance0;
    public static final NullValueProvider HOST = instance1;
    public static final NullValueProvider HOME_FRAGMENT = instance2;

    /**
     * Set once by each static instance and used as the case label in invoke.
     */
    public final int kind;

    public NullValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every handled kind yields null, so callers of these suppliers must handle a null result;
        // a kind outside 0 to 6 reaches throw null and throws a NullPointerException.
        switch(kind) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            return null;
        default: throw null;
        }
    }
}
