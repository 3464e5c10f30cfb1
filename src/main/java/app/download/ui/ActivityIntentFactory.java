/*
 * Wraps a FragmentActivity as a no-argument Kotlin function. Each call builds a new Intent that
 * names that activity's own runtime class.
 */
package app.download.ui;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

public final class ActivityIntentFactory extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    public ActivityIntentFactory(FragmentActivity activity) {
        // The arity of 0 passed to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.$activity = activity;
    }

    // Intent targeting the captured activity's own class.
    @Override
    public Object invoke() {
        return new Intent(this.$activity, this.$activity.getClass());
    }
}
