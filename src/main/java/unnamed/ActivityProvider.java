/*
 * Wraps an activity as a no-argument Kotlin function so callers can fetch it on demand; for both
 * kinds 0 and 1, invoke casts the stored object to Activity.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Object activity;
    public final int kind;

    public ActivityProvider(int kind, Object activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
        case 0: return (Activity) activity;
        case 1: return (Activity) activity;
        // Any kind other than 0 or 1 reaches throw null, which throws a NullPointerException.
        default: throw null;
        }
    }
}
