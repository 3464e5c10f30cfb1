package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.WebViewActionLambda;

/**
 * Banner slot; its view is created lazily from the container width on first load.
 */
public final class BannerAd extends AdSlot {
    public o2.h.b.c.a.e adView;
    public BannerTimer adListener;
    public s2.v.b.a<s2.p> onRefresh;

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
            m2.s.a.a("activity");
            throw null;
        } else if (adCallback == null) {
            m2.s.a.a("adCallback");
            throw null;
        } else {
            // The slot passes itself as adView, so the shared non-null check always passes.
            loadAd(activity, viewGroup, adCallback, this, new AdViewLayoutTask(this, activity, viewGroup, adCallback));
        }
    }

    public static final o2.h.b.c.a.e getAdView(BannerAd bannerAd) {
        return bannerAd.adView;
    }

    public static final void setOnRefresh(BannerAd bannerAd, s2.v.b.a onRefresh) {
        bannerAd.onRefresh = onRefresh;
    }
}
