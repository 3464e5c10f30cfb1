/*
 * Base of every ad position: each subclass names its position and supplies its load step, while
 * this class resolves the unit id from the ads config, owns a per-slot logger and runs the shared
 * load path. The five-argument loadAd checks VIP mode, shows or hides the container, wires the
 * callback to this slot, reports start_load, runs the subclass's load action and, for delays over
 * 10 ms, launches a DelayedAdTask. AdManager sets triggered and loadDelay before a load, and the
 * load steps read them.
 */
package ads.manager;

import androidx.core.view.ViewKt;
import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

import app.common.EventLogger;
import app.config.AppConfig;
import app.resources2.AdPolicy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class AdSlot {
    public static final AdHelper Companion;
    public static final KProperty[] delegatedProperties;
    public static String cachedValue;
    /**
     * The test device that every request adds (AdHelper), empty when there is none.
     */
    public static String defaultText = "";
    public boolean triggered;
    public long loadDelay;
    public final String posKey;
    /**
     * Built on first use; the constructor forces it at once to build the logger tag
     * "ad_process|<value>".
     */
    public final Lazy paddedPosKey;
    public EventLogger logger;
    /**
     * Cached unit id: empty until getAdId resolves one, and searched again on each call while it
     * stays blank.
     */
    public String adId;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdSlot.class), "mPosKeyPaddinged", "getMPosKeyPaddinged()Ljava/lang/String;");
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
        Companion = new AdHelper(null);
        cachedValue = "";
    }

    public AdSlot(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "mPosKey");
            throw null;
        }
        this.posKey = str;
        // -1 means no delay, since the shared load path launches a DelayedAdTask only when
        // loadDelay exceeds 10.
        this.loadDelay = -1L;
        this.paddedPosKey = LazyKt.lazy(new LogMessageProvider(24, this));
        StringBuilder builder = new StringBuilder().append("ad_process|");
        KProperty property = delegatedProperties[0];
        builder.append((String) this.paddedPosKey.getValue());
        this.logger = new EventLogger(builder.toString());
        this.adId = "";
    }

    public final void loadAd(Activity activity, ViewGroup viewGroup) {
        if (activity != null) {
            // Each call without a callback gets a fresh AdCallback with the default hooks.
            loadAd(activity, viewGroup, new AdCallback());
        } else {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
    }

    public final String getAdId() {
        // Lookup order is the exact position key first, then the position name, each read as the
        // "id" string of an object in the ads config; for CpAd the keys are
        // "ad_cp@ad_usual_cpfull" and then "ad_cp".
        boolean blank = StringsKt.isBlank(this.adId);
        int i = 1;
        if (!blank) {
            return this.adId;
        }
        // Ref boxes let the lazy log messages read the key and source that were chosen.
        Ref.ObjectRef keyRef = new Ref.ObjectRef();
        keyRef.element = getExactPos();
        Ref.ObjectRef sourceRef = new Ref.ObjectRef();
        sourceRef.element = "none";
        JSONObject adsConfig = AppConfig.INSTANCE.getAdsConfig();
        String key = (String) keyRef.element;
        JSONObject defaultConfig = null;
        if (adsConfig == null) {
            Intrinsics.checkNotNullParameter(null, "jsonObject");
            throw null;
        }
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        JSONObject exactConfig = null;
        try {
            exactConfig = adsConfig.getJSONObject(key);
        } catch (Exception ignored) {
            // a missing entry falls back to an empty object below
        }
        // optString returns an empty string for an absent id, so a missing entry and a missing id
        // both reach the blank test below.
        String optString = (exactConfig != null ? exactConfig : new JSONObject()).optString("id");
        Intrinsics.checkNotNullExpressionValue(optString, "key");
        // A whitespace-only id counts as missing, so it falls through to the position name.
        if (!StringsKt.isBlank(optString)) {
            sourceRef.element = "in exact";
        } else {
            JSONObject adsConfig2 = AppConfig.INSTANCE.getAdsConfig();
            String posName = getPosName();
            if (adsConfig2 == null) {
                Intrinsics.checkNotNullParameter(null, "jsonObject");
                throw null;
            }
            if (posName == null) {
                Intrinsics.checkNotNullParameter(null, "key");
                throw null;
            }
            try {
                defaultConfig = adsConfig2.getJSONObject(posName);
            } catch (Exception ignored) {
                // a missing entry falls back to an empty object below
            }
            optString = (defaultConfig != null ? defaultConfig : new JSONObject()).optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "key");
            if (!StringsKt.isBlank(optString)) {
                sourceRef.element = "in default";
            } else {
                // With no id anywhere the cache stays empty, so the next call searches the config
                // again.
                sourceRef.element = "no id";
                optString = "";
            }
        }
        this.adId = optString;
        if (this.adId.length() != 0) {
            i = 0;
        }
        // A missing id is logged as a warning; otherwise the source ("in exact" or "in default")
        // is logged as info.
        if (i != 0) {
            this.logger.warn(new LogMessageProvider(22, keyRef));
        } else {
            this.logger.info(new LogMessageBuilder(10, keyRef, sourceRef));
        }
        return this.adId;
    }

    public abstract void loadAd(Activity activity, ViewGroup viewGroup, AdCallback adCallback);

    public void loadAd(Activity activity, ViewGroup viewGroup, AdCallback adCallback, Object adView, Function0<?> actionLoadAd) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else if (adCallback == null) {
            Intrinsics.checkNotNullParameter(null, "adCallback");
            throw null;
        } else if (adView == null) {
            Intrinsics.checkNotNullParameter(null, "adView");
            throw null;
        } else if (actionLoadAd == null) {
            Intrinsics.checkNotNullParameter(null, "actionLoadAd");
            throw null;
        } else if (AdPolicy.shouldBlockVipAds()) {
            this.logger.warn(LogMessageSupplier.loadAdAfterInitVipMode);
            if (viewGroup != null) {
                ViewKt.setVisible(viewGroup, false);
            }
        } else {
            if (viewGroup != null) {
                ViewKt.setVisible(viewGroup, true);
            }
            this.logger.info(new LogMessageBuilder(11, this, activity));
            this.logger.info(new LogMessageProvider(33, this));
            // Attaching the slot before start_load lets reportEvent include its id and positions;
            // done is cleared for this load.
            adCallback.ad = this;
            adCallback.done = false;
            adCallback.reportEvent("start_load", "");
            // The subclass's load step runs synchronously, before any delay task is launched.
            actionLoadAd.invoke();
            // Example: showPop's 200 ms passes and the default -1 does not; the task runs on
            // GlobalScope, which is not tied to the activity.
            if (this.loadDelay > 10) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAdTask(this, adCallback, null));
            }
            DispatchLambda dismissAction = new DispatchLambda(this);
            // Subclasses of the three listed types also match; any other slot keeps the default
            // onDismissed.
            if ((this instanceof CpAd) || (this instanceof BannerAd) || (this instanceof NativeAdLoader)) {
                adCallback.onDismissed = dismissAction;
            }
        }
    }

    /**
     * The ad id under the name the log messages use.
     */
    public final String resolveAdId() {
        return getAdId();
    }

    /**
     * How long a load may take before it counts as failed (AdIgnoreAfterWait): the load delay.
     */
    public final long getLoadDuration() {
        return this.loadDelay;
    }

    /**
     * Whether the slot holds a loaded ad; only an interstitial keeps one (CpAd).
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * The name NativeAdLoader calls the shared load path by.
     */
    public final void requestAd(Activity activity, ViewGroup viewGroup, AdCallback adCallback, Object adView, Function0<Unit> actionLoadAd) {
        loadAd(activity, viewGroup, adCallback, adView, actionLoadAd);
    }

    /**
     * The position name under the name NativeAdLoader overrides.
     */
    public String getAdType() {
        return getPosName();
    }

    public final String getExactPos() {
        // For the banner this gives "ad_banner@<posKey>"; the same string is the first lookup in
        // getAdId and the pos_exact analytics field.
        return getPosName() + '@' + this.posKey;
    }

    public abstract String getPosName();

    public final boolean isTriggered() {
        return this.triggered;
    }

    public final String getPosKey() {
        return this.posKey;
    }

    public final void setActionLoadAd(Function0<Unit> actionLoadAd) {
        if (actionLoadAd == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }
}
