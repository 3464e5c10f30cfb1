package ads.manager;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import app.common.AdClickTracker;
import app.common.Analytics;
import com.google.android.gms.ads.AdListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards ad lifecycle callbacks to the analytics log and to adController. adController may be
 * null, and every callback then only logs.
 */
public class AdCallbackListener extends AdListener {

    public AdCallback adController;

    public String adType;

    /**
     * adType must be non-null.
     */
    public AdCallbackListener(AdSlot adSlot, String adType) {
        if (adType == null) {
            Intrinsics.checkNotNullParameter(null, "adType");
            throw null;
        }

        this.adType = adType;
    }

    @Override
    public void onAdLoaded() {

        String m_szEventName = "onAdLoaded";

        postEvent(m_szEventName);

        if (this.adController != null) {
            // false is passed because this load came from the network callback.
            adController.onLoaded(false);
        }
        d();
    }

    @Override
    public void onAdFailedToLoad(int error) {
        // Code to be executed when an ad request fails.

        if (this.adController != null) {
            String msg = String.valueOf(error);

            // The numeric error code is passed on as its decimal string.
            adController.onFail(msg);
        }

        String m_szEventName = "onAdFailedToLoad";
        postEvent(m_szEventName);
    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.

        String m_szEventName = "onAdOpened";
        postEvent(m_szEventName);
    }

    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.

        String m_szEventName = "onAdClicked";

        postEvent(m_szEventName);

        if (this.adController != null) {
            AdSlot adSlot = adController.ad;
            if (adSlot != null) {
                AdSlot ad = adSlot;
                // The click is recorded and reported before the controller callbacks run, so the
                // tracking happens even if a callback throws.
                AdClickTracker.instance.recordClick(ad.posKey);
                ad.logger.log(new LogMessageProvider(27, ad));
                this.adController.reportEvent("click", "");
            }

            // A click is treated as ending the ad: onClick, then onDismissed, then
            // onFinished(true), in that order.
            adController.onClick.invoke();
            adController.onDismissed.invoke();

            adController.onFinished(true);
        }
        o();
    }

    @Override
    public void onAdLeftApplication() {
        // Code to be executed when the user has left the app.

        String m_szEventName = "onAdLeftApplication";
        postEvent(m_szEventName);
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when when the user is about to return
        // to the app after tapping on an ad.

        String m_szEventName = "onAdClosed";

        postEvent(m_szEventName);

        if (this.adController != null) {
            AdSlot adSlot = adController.ad;
            if (adSlot != null) {
                AdSlot ad = adSlot;
                ad.logger.log(new LogMessageProvider(28, ad));
                this.adController.reportEvent("close", "");
            }

            AdCallback adCallback = adController;
            // onRewarded fires on every close, before onDismissed.
            adCallback.onRewarded.invoke();
            adCallback.onDismissed.invoke();

            adController.onFinished(true);
        }

        a();
    }

    @Override
    public void onAdImpression() {
        // Code to be executed when the ad is shown.
        String m_szEventName = "onAdImpression";

        if (this.adController != null) {
            AdSlot adSlot = adController.ad;
            if (adSlot != null) {
                AdSlot ad = adSlot;
                ad.logger.log(new LogMessageProvider(32, ad));
                this.adController.reportEvent("show", "");
            }

            // Here the event is posted after the controller callbacks, unlike the other callbacks,
            // which post first.
            adController.onShown.invoke();
        }

        postEvent(m_szEventName);
    }

    /**
     * adController under the name the banner's build step uses.
     */
    public final AdCallback getController() {
        return this.adController;
    }

    public final void setController(AdCallback controller) {
        this.adController = controller;
    }

    /**
     * Hooks for subclasses, run last in onAdClosed (a), onAdLoaded (d) and onAdClicked (o).
     */
    public void a() {
    }

    public void d() {
    }

    public void o() {
    }

    /**
     * The event name is tagged with this listener through LogMessageBuilder.
     */
    public final void postEvent(String eventName) {
        Analytics.TaskRunner.log(new LogMessageBuilder(9, this, eventName));
    }
}
