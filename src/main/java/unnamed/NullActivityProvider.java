package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The activity provider before any activity is known: it gives none, so nothing loads an ad.
 */
public final class NullActivityProvider extends Lambda<Activity> implements Function0<Activity> {
    /**
     * One shared instance is enough, since invoke keeps no state and always returns null.
     */
    public static final NullActivityProvider INSTANCE = new NullActivityProvider();

    public NullActivityProvider() {
        super(0);
    }

    @Override // Function0
    public final Activity invoke() {
        return null;
    }
}
