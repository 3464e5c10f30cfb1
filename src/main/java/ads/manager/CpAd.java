package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.AdLoadTask;

/**
 * Interstitial slot at position "ad_cp"; the load step is delegated to AdLoadTask.
 */
public final class CpAd extends AdSlot {
    public o2.h.b.c.a.g interstitialAd;

    public CpAd(String str) {
        super(str);
    }

    @Override // ads.manager.AdSlot
    public String getPosName() {
        return "ad_cp";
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
            // The slot itself is passed as adView; only the task argument carries real loading
            // work.
            loadAd(activity, viewGroup, adCallback, this, new AdLoadTask(1, this, activity, adCallback));
        }
    }

    public final o2.h.b.c.a.g getInterstitial() {
        return this.interstitialAd;
    }
}
