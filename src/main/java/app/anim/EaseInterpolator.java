/*
 * Supplies one cubic Bézier easing curve with control points (0.25, 0.1) and (0.25, 1.0). It is
 * built once in the static initializer and shared, and every instance only forwards each
 * interpolation call to it.
 */
package app.anim;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Simple wrapper around the ease interpolator
 */
public final class EaseInterpolator implements Interpolator {

    public static final Interpolator interpolator;

    static {
        Interpolator easeInterpolator;
        // API 21 and later use the framework PathInterpolator; older versions get the same curve
        // from the androidx compat builder.
        if (Build.VERSION.SDK_INT >= 21) {
            easeInterpolator = new PathInterpolator(0.25F, 0.1F, 0.25F, 1.0F);
        } else {
            easeInterpolator = PathInterpolatorCompat.create(0.25F, 0.1F, 0.25F, 1.0F);
        }
        interpolator = easeInterpolator;
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }

}
