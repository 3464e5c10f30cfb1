/*
 * Native ad slot that throttles requests by time since the last shown ad and fills an empty
 * container with a medium native template. loadAd turns adShownTime into elapsed seconds. While
 * that is under a random refresh gap it only logs and returns; otherwise it passes this slot and a
 * NativeAdLoadListener to requestAd. initAd keeps the inflated TemplateView in nativeTemplate for
 * later use.
 */
package ads.manager;

import app.download.ui.LayoutIds;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;

import app.resources2.AdPolicy;
import unnamed.LogMessageLambda;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.AdLoader;

public class NativeAdLoader extends AdSlot {

    public TemplateView nativeTemplate;
    /**
     * Milliseconds on the System.currentTimeMillis clock, reset to zero whenever loadAd sees an
     * empty container.
     */
    public long adShownTime;
    public AdLoader adObject;
    public AdHandler handler;
    public AdCallbackListener listener;
    public boolean adRequested;
    public boolean loading;

    public NativeAdLoader(String postKey) {
        super(postKey);
    }

    @Override
    public void loadAd(Activity activity, ViewGroup adContainer, AdCallback listener) {
        if (adContainer != null && adContainer.getChildCount() == 0) {
            // An empty container counts as showing no ad, so the elapsed value becomes seconds
            // since the epoch.
            adShownTime = 0L;
        }
        Ref.LongRef elapsedSeconds = new Ref.LongRef();
        // Integer division truncates, so 2500 ms since the last ad gives 2 seconds.
        elapsedSeconds.element = (System.currentTimeMillis() - adShownTime) / 1000;
        Ref.IntRef refreshGap = new Ref.IntRef();
        refreshGap.element = AdPolicy.randomRefreshGap();
        // Too soon since the last ad: only log and skip the request
        if (elapsedSeconds.element < AdPolicy.randomRefreshGap()) {
            AdLogger.log(new LogMessageLambda(1, this, elapsedSeconds, refreshGap));
            return;
        }
        AdLogger.log(new LogMessageLambda(2, this, elapsedSeconds, refreshGap));
        // The load listener receives the same container, activity and callback that this request
        // was given.
        requestAd(activity, adContainer, listener, this, new NativeAdLoadListener(this, adContainer, activity, listener));
    }

    public void initAd(Activity activity, ViewGroup adContainer) {
        // Inflating only into an empty container keeps repeat calls from stacking templates;
        // otherwise nativeTemplate keeps its earlier value.
        if (adContainer != null && adContainer.getChildCount() == 0) {
            // With a null root the inflated view is not attached, so it is added to the container
            // explicitly below.
            View newAdView = LayoutInflater.from(activity).inflate(LayoutIds.native_templates_medium, null);
            adContainer.addView(newAdView);
            nativeTemplate = newAdView.findViewById(AdResourceIds.my_template);
        }
    }

    /**
     * Static accessor for adObject, the same field getAd reads.
     */
    public static final AdLoader getAdObject(NativeAdLoader loader) {
        return loader.adObject;
    }

    @Override
    public String getAdType() {
        return "ad_native";
    }

    @Override
    public String getPosName() {
        return getAdType();
    }

    /**
     * The names NativeAdTask uses: inflateTemplate is initAd, getAd reads adObject.
     */
    public void inflateTemplate(Activity activity, ViewGroup adContainer) {
        initAd(activity, adContainer);
    }

    public static final AdLoader getAd(NativeAdLoader loader) {
        return loader.adObject;
    }
}
