/*
 * Banner slot at the ad_banner position: its load step is an AdViewLayoutTask that sizes the
 * banner from its container's width, and adView keeps that AdSize for later loads. adListener is a
 * BannerTimer bound to this banner, and onRefresh is the hook that loads run once a size exists;
 * the timer and the static setters replace it.
 */
package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdSize;

public final class BannerAd extends AdSlot {
    /**
     * Holds the adaptive AdSize chosen by LayoutChangeListener; null until the container first
     * lays out with a non-zero width.
     */
    public AdSize adView;
    public BannerTimer adListener;
    public Function0<Unit> onRefresh;

    public BannerAd(String str) {
        super(str);
        this.adListener = new BannerTimer(this, "banner");
        this.onRefresh = WebViewActionLambda.ACTION_12;
    }

    @Override // ads.manager.AdSlot
    public String getPosName() {
        return "ad_banner";
    }

    @Override // ads.manager.AdSlot
    public void loadAd(Activity activity, ViewGroup viewGroup, AdCallback adCallback) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (adCallback == null) {
            Intrinsics.checkNotNullParameter(null, "adCallback");
            throw null;
        } else {
            // this is passed as the adView argument, which the shared path only checks for null.
            loadAd(activity, viewGroup, adCallback, this, new AdViewLayoutTask(this, activity, viewGroup, adCallback));
        }
    }

    /**
     * The names the banner's build step (ActionLambda 7) uses.
     */
    public static final AdSize adSize(BannerAd bannerAd) {
        return bannerAd.adView;
    }

    public final String getAdUnitId() {
        return getAdId();
    }

    public final BannerTimer getListener() {
        return this.adListener;
    }

    /**
     * setReloadAction and setOnRefresh write the same field.
     */
    public static final void setReloadAction(BannerAd bannerAd, Function0 onRefresh) {
        bannerAd.onRefresh = onRefresh;
    }

    public static final AdSize getAdView(BannerAd bannerAd) {
        return bannerAd.adView;
    }

    public static final void setOnRefresh(BannerAd bannerAd, Function0 onRefresh) {
        bannerAd.onRefresh = onRefresh;
    }
}
