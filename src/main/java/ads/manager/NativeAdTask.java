/*
 * Native slot load step: it inflates the template into an empty container and builds an AdLoader
 * the first time, using NativeAdLoadedListener for display and NativeAdListener for events. It
 * then points the listener at this load's callback and requests an ad. Later runs reuse the stored
 * AdLoader, so only the callback switch and the request repeat.
 */
package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NativeAdTask extends Lambda implements Function0 {
    public final NativeAdLoader ad;
    public final ViewGroup container;
    public final Activity activity;
    public final AdCallback callback;

    public NativeAdTask(NativeAdLoader nativeAdLoader, ViewGroup viewGroup, Activity activity, AdCallback adCallback) {
        super(0);
        this.ad = nativeAdLoader;
        this.container = viewGroup;
        this.activity = activity;
        this.callback = adCallback;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        ViewGroup viewGroup = this.container;
        // Only an empty container gets the template, so repeated loads do not inflate it twice.
        if (viewGroup != null && viewGroup.getChildCount() == 0) {
            this.ad.inflateTemplate(this.activity, this.container);
        }
        NativeAdLoader nativeAdLoader = this.ad;
        // The AdLoader is built only when a template exists; with no template and no earlier
        // loader, no request is sent below.
        if (nativeAdLoader.nativeTemplate != null && NativeAdLoader.getAd(nativeAdLoader) == null) {
            NativeAdLoader nativeAdLoader2 = this.ad;
            Activity activity = this.activity;
            String adId = nativeAdLoader2.getAdId();
            AdLoader.Builder builder = new AdLoader.Builder(activity, adId);
            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
            builder.forUnifiedNativeAd(loadedListener);
            NativeAdListener nativeAdListener = new NativeAdListener(this, "native");
            this.ad.listener = nativeAdListener;
            builder.withAdListener(nativeAdListener);
            AdLoader adLoader = builder.build();
            nativeAdLoader2.adObject = adLoader;
        }
        AdCallbackListener adCallbackListener = this.ad.listener;
        if (adCallbackListener != null) {
            // Updated on every run so events from the shared loader reach the callback of the
            // latest load rather than the first.
            adCallbackListener.adController = this.callback;
        }
        AdLoader adObject = NativeAdLoader.getAd(this.ad);
        if (adObject != null) {
            // Each run sends a fresh request built by AdSlot.Companion.
            adObject.loadAd(AdSlot.Companion.buildAdRequest());
        }
        return Unit.INSTANCE;
    }
}
