package ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

import app.common.EventLogger;
import app.config.AppConfig;
import app.resources2.AdPolicy;
import t2.a.w0;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

public abstract class AdSlot {
    public static final AdHelper Companion;
    public static final s2.y.k[] delegatedProperties;
    public static String cachedValue;
    public boolean triggered;
    public long loadDelay;
    public final String posKey;
    public final s2.c paddedPosKey;
    public EventLogger logger;
    public String adId;

    static {
        // The property is registered as "mPosKeyPaddinged"; the logger prefix reads it through
        // paddedPosKey, so renaming breaks nothing here.
        s2.v.c.n property = new s2.v.c.n(s2.v.c.u.a(AdSlot.class), "mPosKeyPaddinged", "getMPosKeyPaddinged()Ljava/lang/String;");
        s2.v.c.u.a.a(property);
        delegatedProperties = new s2.y.k[]{property};
        Companion = new AdHelper(null);
        cachedValue = "";
    }

    /**
     * A null position key is rejected before any field is set, so posKey is never null.
     */
    public AdSlot(String str) {
        if (str == null) {
            m2.s.a.a("mPosKey");
            throw null;
        }
        this.posKey = str;
        // -1 means no delay; loadAd only schedules the delayed task when the delay exceeds 10.
        this.loadDelay = -1L;
        this.paddedPosKey = m2.s.a.a(new LogMessageProvider(24, this));
        StringBuilder builder = o2.b.a.a.a.a("ad_process|");
        s2.y.k property = delegatedProperties[0];
        builder.append((String) this.paddedPosKey.getValue());
        // Every slot logs under "ad_process|" plus its padded key, so lines from different slots
        // can be told apart.
        this.logger = new EventLogger(builder.toString());
        this.adId = "";
    }

    public final void loadAd(Activity activity, ViewGroup viewGroup) {
        if (activity != null) {
            loadAd(activity, viewGroup, new AdCallback());
        } else {
            m2.s.a.a("activity");
            throw null;
        }
    }

    /**
     * Resolves the id once and caches it; a blank cached id triggers a fresh lookup on every call.
     */
    public final String getAdId() {
        boolean blank = s2.a0.o.b(this.adId);
        int i = 1;
        if (!blank) {
            return this.adId;
        }
        // The key and source sit in holders so the log lambdas below can read their final values.
        s2.v.c.t keyRef = new s2.v.c.t();
        keyRef.a = getExactPos();
        s2.v.c.t sourceRef = new s2.v.c.t();
        sourceRef.a = "none";
        // The exact entry "posName@posKey" is tried first; only a blank id there falls through to
        // the entry keyed by the plain position name.
        JSONObject adsConfig = AppConfig.INSTANCE.getAdsConfig();
        String key = (String) keyRef.a;
        JSONObject defaultConfig = null;
        if (adsConfig == null) {
            m2.s.a.a("jsonObject");
            throw null;
        }
        if (key == null) {
            m2.s.a.a("key");
            throw null;
        }
        JSONObject exactConfig = null;
        try {
            exactConfig = adsConfig.getJSONObject(key);
        } catch (Exception ignored) {
            // a missing entry falls back to an empty object below
        }
        // A missing or non-object entry yields an empty id rather than an exception.
        String optString = (exactConfig != null ? exactConfig : new JSONObject()).optString("id");
        m2.s.a.a(optString, "key");
        if (!s2.a0.o.b(optString)) {
            sourceRef.a = "in exact";
        } else {
            JSONObject adsConfig2 = AppConfig.INSTANCE.getAdsConfig();
            String posName = getPosName();
            if (adsConfig2 == null) {
                m2.s.a.a("jsonObject");
                throw null;
            }
            if (posName == null) {
                m2.s.a.a("key");
                throw null;
            }
            try {
                defaultConfig = adsConfig2.getJSONObject(posName);
            } catch (Exception ignored) {
                // a missing entry falls back to an empty object below
            }
            optString = (defaultConfig != null ? defaultConfig : new JSONObject()).optString("id");
            m2.s.a.a(optString, "key");
            if (!s2.a0.o.b(optString)) {
                sourceRef.a = "in default";
            } else {
                // No id in either place leaves adId empty, which callers treat as "do not load".
                sourceRef.a = "no id";
                optString = "";
            }
        }
        this.adId = optString;
        if (this.adId.length() != 0) {
            i = 0;
        }
        // An empty id is logged as a warning, a found id with its source as info.
        if (i != 0) {
            this.logger.warn(new LogMessageProvider(22, keyRef));
        } else {
            this.logger.info(new LogMessageBuilder(10, keyRef, sourceRef));
        }
        return this.adId;
    }

    public abstract void loadAd(Activity activity, ViewGroup viewGroup, AdCallback adCallback);

    /**
     * Shared load path: VIP blocking hides the container and skips loading entirely; otherwise the
     * container is shown and the callback is bound to this slot before the subclass action runs.
     */
    public void loadAd(Activity activity, ViewGroup viewGroup, AdCallback adCallback, Object adView, s2.v.b.a<s2.p> actionLoadAd) {
        if (activity == null) {
            m2.s.a.a("activity");
            throw null;
        } else if (adCallback == null) {
            m2.s.a.a("adCallback");
            throw null;
        } else if (adView == null) {
            m2.s.a.a("adView");
            throw null;
        } else if (actionLoadAd == null) {
            m2.s.a.a("actionLoadAd");
            throw null;
        } else if (AdPolicy.shouldBlockVipAds()) {
            this.logger.warn(LogMessageSupplier.loadAdAfterInitVipMode);
            if (viewGroup != null) {
                j2.a.a.a.a.r.d.b.a(viewGroup, false);
            }
        } else {
            if (viewGroup != null) {
                j2.a.a.a.a.r.d.b.a(viewGroup, true);
            }
            this.logger.info(new LogMessageBuilder(11, this, activity));
            this.logger.info(new LogMessageProvider(33, this));
            adCallback.reportEvent("start_load", "");
            // The callback must point at this slot before actionLoadAd runs, since its events read
            // id and position from it.
            adCallback.ad = this;
            adCallback.done = false;
            actionLoadAd.invoke();
            // Only delays above 10 schedule the delayed task; the default -1 and small values skip
            // it.
            if (this.loadDelay > 10) {
                o2.h.c.m.b.a(w0.a, null, null, new DelayedAdTask(this, adCallback, null), 3, null);
            }
            DismissAction dismissAction = new DismissAction(this);
            // Only these three slot kinds get the dismiss action; other subclasses keep the
            // callback's default.
            if ((this instanceof CpAd) || (this instanceof BannerAd) || (this instanceof NativeAdLoader)) {
                adCallback.onDismissed = dismissAction;
            }
        }
    }

    /**
     * Example: position "ad_cp" with key "ad_usual_cpfull" gives "ad_cp@ad_usual_cpfull".
     */
    public final String getExactPos() {
        return getPosName() + '@' + this.posKey;
    }

    public abstract String getPosName();

    public final boolean isTriggered() {
        return this.triggered;
    }

    public final String getPosKey() {
        return this.posKey;
    }

    /**
     * The argument is only null-checked; nothing is stored.
     */
    public final void setActionLoadAd(s2.v.b.a<s2.p> actionLoadAd) {
        if (actionLoadAd == null) {
            m2.s.a.a("<set-?>");
            throw null;
        }
    }
}
