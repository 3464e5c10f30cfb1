// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads 19.x), which
// no registry serves: the result of initialization (there are no mediation adapters
// here, so it carries nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
