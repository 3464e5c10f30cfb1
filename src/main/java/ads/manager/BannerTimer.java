/*
 * Banner listener: after the inherited d() runs, it resets the banner's onRefresh to a fixed
 * action, so the next load with a known size runs that action.
 */
package ads.manager;

import unnamed.WebViewActionLambda;

public final class BannerTimer extends AdCallbackListener {
    public final BannerAd banner;

    public BannerTimer(BannerAd bannerAd, String str) {
        super(bannerAd, str);
        this.banner = bannerAd;
    }

    @Override // ads.manager.AdCallbackListener
    public void d() {
        super.d();
        this.banner.onRefresh = WebViewActionLambda.ACTION_11;
    }
}
