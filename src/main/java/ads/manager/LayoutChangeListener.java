/*
 * Sizes and loads the banner once its container has a width. On each layout with a non-zero width,
 * it converts the width to dp, stores an anchored adaptive AdSize for the current orientation, and
 * then runs the boxed build step.
 */
package ads.manager;

import android.view.View;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdSize;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final float density;
    public final AdViewLayoutTask task;
    public final Ref.ObjectRef loadActionRef;

    public LayoutChangeListener(float density, AdViewLayoutTask adViewLayoutTask, Ref.ObjectRef tVar) {
        this.density = density;
        this.task = adViewLayoutTask;
        this.loadActionRef = tVar;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: a 1080 px wide container at density 2.75 gives (int)(1080 / 2.75) = 392 dp.
        int abs = Math.abs(left - right);
        // Zero-width layouts are ignored; every later layout with a width repeats the sizing and
        // the build step.
        if (Math.abs(left - right) > 0) {
            BannerAd bannerAd = this.task.banner;
            bannerAd.adView = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.task.activity, (int) (abs / this.density));
            ((Function0) this.loadActionRef.element).invoke();
        }
    }
}
