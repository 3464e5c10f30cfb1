package unnamed;

import android.app.Activity;

/**
 * Holds the activity that ActionLambda 0 finishes.
 */
public class ActivityHolder {
    /**
     * A strong reference for as long as the holder lives.
     */
    public final Activity outer;

    public ActivityHolder(Activity outer) {
        this.outer = outer;
    }
}
