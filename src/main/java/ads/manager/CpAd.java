package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.AdLoadTask;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial slot at position "ad_cp"; the load step is delegated to AdLoadTask.
 */
public final class CpAd extends AdSlot {
    public InterstitialAd interstitialAd;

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
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (adCallback == null) {
            Intrinsics.checkNotNullParameter(null, "adCallback");
            throw null;
        } else {
            // The slot itself is passed as adView; only the task argument carries real loading
            // work.
            loadAd(activity, viewGroup, adCallback, this, new AdLoadTask(1, this, activity, adCallback));
        }
    }

    @Override // ads.manager.AdSlot
    public boolean isLoaded() {
        return this.interstitialAd != null && this.interstitialAd.isLoaded();
    }

    public final InterstitialAd getInterstitial() {
        return this.interstitialAd;
    }

    /**
     * The names the load step (AdLoadTask) uses: the interstitial, the unit id it loads (adRequest)
     * and whether a loaded ad is shown at once (shouldShow, set by the triggered paths).
     */
    public final void setInterstitial(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public final String adRequest() {
        return getAdId();
    }

    public final boolean shouldShow() {
        return this.triggered;
    }
}
