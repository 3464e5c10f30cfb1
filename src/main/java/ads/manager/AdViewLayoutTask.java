/*
 * Banner load step that BannerAd hands to the shared load path. While no size has been chosen yet,
 * a run waits for the container's layout to learn the width. Once a size is stored, later runs go
 * through the banner's refresh hook instead. The layout listener receives the display density and
 * a Ref box holding the build step.
 */
package ads.manager;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import unnamed.ActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdViewLayoutTask extends Lambda implements Function0 {
    public final BannerAd banner;
    public final Activity activity;
    public final ViewGroup container;
    public final AdCallback callback;

    public AdViewLayoutTask(BannerAd bannerAd, Activity activity, ViewGroup viewGroup, AdCallback adCallback) {
        super(0);
        this.banner = bannerAd;
        this.activity = activity;
        this.container = viewGroup;
        this.callback = adCallback;
    }

    /**
     * The names the banner's build step (ActionLambda 7) reads: context, config and controller.
     */
    public final Activity getContext() {
        return this.activity;
    }

    public final BannerAd getConfig() {
        return this.banner;
    }

    public final AdCallback getController() {
        return this.callback;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        Ref.ObjectRef loadActionRef = new Ref.ObjectRef();
        // Boxed so the layout listener can call the same build step each time a width arrives.
        loadActionRef.element = new ActionLambda(7, this);
        // adView holds the chosen AdSize; null means no size has been measured yet.
        if (this.banner.adView == null) {
            ViewGroup viewGroup = this.container;
            // With no container there is no width to measure, so a first load without one does
            // nothing.
            if (viewGroup != null) {
                WindowManager windowManager = this.activity.getWindowManager();
                Intrinsics.checkNotNullExpressionValue(windowManager, "activity.windowManager");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Density is read once here and later converts the listener's pixel widths to dp.
                float density = displayMetrics.density;
                viewGroup.addOnLayoutChangeListener(new LayoutChangeListener(density, this, loadActionRef));
            }
        } else {
            // Once a size exists, loads go through onRefresh, which BannerTimer and the static
            // setters replace.
            this.banner.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
