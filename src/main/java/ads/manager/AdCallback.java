/*
 * Per-load callback holder: a slot's shared load path attaches itself to an AdCallback, and the
 * methods here log through that slot's logger, send an "ad" analytics event with its id and
 * positions, and then run the replaceable hook fields. onLoaded marks the load done and runs
 * onShown; onFail reports the message, runs onFailed and then calls onFinished(false), which runs
 * onFinish and swaps in an empty handler. While ad is still null, the logging and analytics steps
 * are skipped, but the hooks still run.
 */
package ads.manager;

import java.util.Map;

import app.common.Analytics;
import unnamed.BooleanCallbacks;
import unnamed.LogMessageProvider;
import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AdCallback {
    public Function1<? super Boolean, Unit> onFinish = BooleanCallbacks.DEFAULT;
    public Function0<Unit> onShown = WebViewActionLambda.ACTION_6;
    public Function0<Unit> onClosed = WebViewActionLambda.ACTION_7;
    public Function0<Unit> onFailed = WebViewActionLambda.ACTION_5;
    public Function0<Unit> onOpened = WebViewActionLambda.ACTION_3;
    public Function0<Unit> onClicked = WebViewActionLambda.ACTION_4;
    public Function0<Unit> onDismissed = WebViewActionLambda.ACTION_8;
    /**
     * Set by AdSlot's shared loadAd before the load starts; while it is null, reportEvent sends
     * nothing.
     */
    public AdSlot ad;
    /**
     * Set true by onLoaded and reset to false by the shared load path at each start, so isDone
     * reports whether the current load has completed.
     */
    public boolean done;
    /**
     * The hooks AdCallbackListener runs on a click (onClick) and on a close (onRewarded).
     */
    public Function0<Unit> onClick = WebViewActionLambda.ACTION_4;
    public Function0<Unit> onRewarded = WebViewActionLambda.ACTION_7;

    public final void reportEvent(String event, String error) {
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            Analytics analytics = Analytics.TaskRunner;
            String id = adSlot.getAdId();
            String posName = adSlot.getPosName();
            String exactPos = adSlot.getExactPos();
            // process joins the exact position and the event; for AdManager's interstitial slot a
            // successful load gives "ad_cp@ad_usual_cpfull:loaded".
            String process = adSlot.getExactPos() + ':' + event;
            Map map = MapsKt.hashMapOf(new Pair("id", id), new Pair("pos", posName), new Pair("pos_exact", exactPos), new Pair("process", process));
            // The error key is added only for a non-blank message, so onLoaded's empty string
            // yields a map of four entries.
            if (!StringsKt.isBlank(error)) {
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
                // A true argument reports the event as loaded_from_cache instead of loaded.
                event = "loaded_from_cache";
            } else {
                adSlot.logger.info(new LogMessageProvider(30, adSlot));
            }
            reportEvent(event, "");
        }
        // onShown runs even when no slot is attached.
        this.onShown.invoke();
    }

    /**
     * onFinish fires at most once: it is replaced with an empty handler right after running.
     * AdCallbackListener calls it on a click or a close; a failure calls it through onFail.
     */
    public final void onFinished(boolean z) {
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            adSlot.logger.info(new AdFinishMessage(adSlot, this, z));
        }
        this.onFinish.invoke(Boolean.valueOf(z));
        this.onFinish = BooleanCallbacks.EMPTY;
    }

    public final void onFail(String msg) {
        // A null message throws through the Kotlin check before any logging or hook runs.
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        AdSlot adSlot = this.ad;
        if (adSlot != null) {
            adSlot.logger.info(new AdFailMessage(adSlot, this, msg));
            reportEvent("fail", msg);
        }
        this.onFailed.invoke();
        // onFailed runs before onFinished(false), so a failure ends with the finish hook receiving
        // false, unless that hook already fired and was replaced.
        onFinished(false);
    }

    public final boolean isDone() {
        return this.done;
    }
}
