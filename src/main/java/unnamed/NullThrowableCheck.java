/*
 * A one-argument function that requires a non-null Throwable and returns null, with kinds 0 and 1
 * behaving the same.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullThrowableCheck extends Lambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            default:
                throw null;

            case 1:
                // A null argument makes checkNotNullParameter throw, and a kind other than 0 or 1
                // throws NullPointerException through throw null.
                if ((Throwable) it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                return null;

            case 0:
                if ((Throwable) it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                return null;
        }
    }

    public NullThrowableCheck(int i) {
        super(1);
        this.kind = i;
    }

    public static final NullThrowableCheck ignored = new NullThrowableCheck(0);

    public static final NullThrowableCheck ignored2 = new NullThrowableCheck(1);
}
