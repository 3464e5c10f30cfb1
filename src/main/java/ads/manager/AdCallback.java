package ads.manager;

import java.util.Map;

import app.common.Analytics;
import unnamed.BooleanCallbacks;
import unnamed.LogMessageProvider;
import unnamed.WebViewActionLambda;

/**
 * Per-load listener; every hook starts as a default action so callers override only what they
 * need.
 */
public final class AdCallback {
    public s2.v.b.b<? super Boolean, s2.p> onFinish = BooleanCallbacks.DEFAULT;
    public s2.v.b.a<s2.p> onShown = WebViewActionLambda.ACTION_6;
    public s2.v.b.a<s2.p> onClosed = WebViewActionLambda.ACTION_7;
    public s2.v.b.a<s2.p> onFailed = WebViewActionLambda.ACTION_5;
    public s2.v.b.a<s2.p> onOpened = WebViewActionLambda.ACTION_3;
    public s2.v.b.a<s2.p> onClicked = WebViewActionLambda.ACTION_4;
    public s2.v.b.a<s2.p> onDismissed = WebViewActionLambda.ACTION_8;
    public AdSlot ad;
    public boolean done;

    /**
     * Nothing is tracked until ad is set, which AdSlot.loadAd does before starting a load.
     */
    public final void reportEvent(String event, String error) {
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            Analytics analytics = Analytics.TaskRunner;
            String id = adSlot.getAdId();
            String posName = adSlot.getPosName();
            String exactPos = adSlot.getExactPos();
            // The process value is the exact position plus the event, e.g.
            // "ad_cp@ad_usual_cpfull:fail".
            String process = adSlot.getExactPos() + ':' + event;
            Map map = o2.h.c.m.b.a(new s2.g("id", id), new s2.g("pos", posName), new s2.g("pos_exact", exactPos), new s2.g("process", process));
            // The error key is added only when the error text is not blank.
            if (!s2.a0.o.b(error)) {
                map.put("error", error);
            }
            analytics.track("ad", map, false);
        }
    }

    public final void onLoaded(boolean z) {
        this.done = true;
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            String event = "loaded";
            if (z) {
                adSlot.logger.info(new LogMessageProvider(29, adSlot));
                event = "loaded_from_cache";
            } else {
                adSlot.logger.info(new LogMessageProvider(30, adSlot));
            }
            reportEvent(event, "");
        }
        this.onShown.invoke();
    }

    /**
     * onFinish fires at most once: it is replaced with an empty handler right after running.
     */
    public final void onLoadedFromCache(boolean z) {
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            adSlot.logger.info(new AdFinishMessage(adSlot, this, z));
            reportEvent("loaded_from_cache", "");
        }
        this.onFinish.a(Boolean.valueOf(z));
        this.onFinish = BooleanCallbacks.EMPTY;
    }

    public final void onFail(String msg) {
        if (msg == null) {
            m2.s.a.a("msg");
            throw null;
        }
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            adSlot.logger.info(new AdFailMessage(adSlot, this, msg));
            reportEvent("fail", msg);
        }
        // A failure also completes the load with false, so onFinish still sees exactly one result.
        this.onFailed.invoke();
        onLoadedFromCache(false);
    }

    public final boolean isDone() {
        return this.done;
    }
}
