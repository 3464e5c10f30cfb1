/*
 * A one-argument Kotlin function over an Activity that returns a fixed Boolean chosen by kind:
 * kind 0 answers true and kind 1 answers false for any non-null activity, so KIND_0 and KIND_1 act
 * as accept-all and reject-all filters.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPredicate extends Lambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object it) {
        // A null argument is rejected by checkNotNullParameter before the constant is returned; a
        // kind other than 0 or 1 throws NullPointerException through throw null.
        switch (kind) {
            default:
                throw null;

            case 1:
                if ((Activity) it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                return false;

            case 0:
                if ((Activity) it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                return true;

        }
    }

    public ActivityPredicate(int i) {
        super(1);
         kind = i;
    }

    public static final ActivityPredicate KIND_0 = new ActivityPredicate(0);

    public static final ActivityPredicate KIND_1 = new ActivityPredicate(1);

    /** The downloader's first activity filter: it rejects, so the first bound activity replaces it. */
    public static final ActivityPredicate DEFAULT = KIND_1;
}
