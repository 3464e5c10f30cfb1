// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads 19.x), which
// no registry serves: the ad event listener; every event is a no-op by default. This SDK
// never fills an ad, so only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdOpened() {}

    public void onAdLoaded() {}

    public void onAdClicked() {}

    public void onAdImpression() {}
}
