package app.resources2;

import app.common.Analytics;
import app.common.EventLogger;
import app.config.AppConfig;

import org.json.JSONObject;

import s2.p;
import s2.v.c.n;
import s2.v.c.q;
import s2.v.c.r;
import s2.v.c.t;
import s2.v.c.u;
import s2.y.k;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.ReportLogger;

public final class AdPolicy {
    public static final k[] $$delegatedProperties;
    public static final AdPolicy INSTANCE;
    public static EventLogger adcLogger;
    public static boolean testDevice;
    public static final String hideWebAdKey = "hide_web_ad";
    public static final String hidePopAdKey = "hide_pop_ad";
    public static final String hideAdByCloakKey = "hide_ad_by_cloak";
    public static final String hideDialogAdKey = "hide_dialog_ad";
    public static final String showGuideKey = "show_guide";
    public static final s2.c switchBlockBlackAdDelegate;

    static {
        k[] properties = new k[1];
        n property = new n(u.a(AdPolicy.class), "SWITCH_BLOCK_BLACK_AD", "getSWITCH_BLOCK_BLACK_AD()Ljava/lang/String;");
        u.a.a(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new AdPolicy();
        adcLogger = new EventLogger("ADC");
        switchBlockBlackAdDelegate = m2.s.a.a(LogMessageSupplier.blockBlackAdLabel);
        logSink = ReportLogger.VIP_CASE;
    }

    public final boolean shouldBlockBlackAd() {
        s2.v.c.p enabled = new s2.v.c.p();
        enabled.a = true;
        t reason = new t();
        reason.a = "";
        if (AppConfig.instance.getSwitches().isInReview()) {
            enabled.a = false;
            reason.a = "under review";
        } else if (AppConfig.instance.getSwitches().getSwitch(getSwitchBlockBlackAd(), false)) {
            enabled.a = !AppConfig.instance.getSwitches().blocked;
            StringBuilder message = new StringBuilder("in block mode, enable=");
            message.append(enabled.a);
            message.append(" | ");
            message.append(switchSummary(getSwitchBlockBlackAd(), false));
            reason.a = message.toString();
            EventLogger eventLogger = adcLogger;
            StringBuilder event = new StringBuilder("black_enable=");
            event.append(enabled.a);
            eventLogger.logEvent(getSwitchBlockBlackAd(), event.toString());
        } else {
            int rate = getIntConfig("black_bottom_rate", 20);
            StringBuilder message = new StringBuilder("in cfg rate mode ,rate = ");
            message.append(rate);
            reason.a = message.toString();
            enabled.a = rate > 0;
        }
        adcLogger.log(new LogMessageBuilder(6, enabled, reason));
        return enabled.a;
    }

    public final String switchSummary(String switchName, boolean defaultValue) {
        if (switchName != null) {
            StringBuilder summary = new StringBuilder(switchName);
            summary.append("=");
            summary.append(AppConfig.instance.getSwitches().getSwitch(switchName, defaultValue));
            return summary.toString();
        }
        m2.s.a.a("switchName");
        throw null;
    }

    public final boolean shouldHideDialogAd() {
        s2.v.c.p result = new s2.v.c.p();
        result.a = true;
        t reason = new t();
        reason.a = "";
        if (AppConfig.instance.getSwitches().isInReview()) {
            result.a = false;
            reason.a = "under review";
        } else if (AppConfig.instance.getSwitches().getSwitch("hide_dialog_ad", false)) {
            result.a = false;
        }
        adcLogger.log(new LogMessageBuilder(4, result, reason));
        return result.a;
    }

    public final boolean shouldHidePopAd() {
        s2.v.c.p result = new s2.v.c.p();
        result.a = true;
        t reason = new t();
        reason.a = "";
        if (AppConfig.instance.getSwitches().isInReview()) {
            result.a = false;
            reason.a = "under review";
        } else if (AppConfig.instance.getSwitches().getSwitch("hide_pop_ad", false)) {
            result.a = false;
        }
        adcLogger.log(new LogMessageBuilder(8, result, reason));
        return result.a;
    }

    public final boolean rollBlackRate() {
        q roll = new q();
        double random = Math.random();
        roll.a = random * 100;
        r rate = new r();
        rate.a = getIntConfig("black_bottom_rate", 20);
        adcLogger.log(new LogMessageBuilder(7, rate, roll));
        return rate.a > roll.a;
    }

    public final String getSwitchBlockBlackAd() {
        s2.c delegate = switchBlockBlackAdDelegate;
        k property = $$delegatedProperties[0];
        return (String) delegate.getValue();
    }

    public final boolean shouldShowGuide() {
        s2.v.c.p result = new s2.v.c.p();
        result.a = false;
        t reason = new t();
        reason.a = "";
        if (AppConfig.instance.getSwitches().getSwitch("show_guide", false)) {
            result.a = true;
        }
        adcLogger.log(new LogMessageBuilder(5, result, reason));
        return result.a;
    }

    public final int randomRefreshGap() {
        r gap = new r();
        gap.a = getIntConfig("refresh_gap", 60);
        int base = gap.a;
        double random = Math.random();
        double half = gap.a / 2;
        adcLogger.log(new LogMessageProvider(14, gap));
        // spreads the configured gap over [base - base / 2, base + base / 2)
        return base + (int) (random * base - half);
    }

    public final boolean shouldBlockVipAds() {
        Analytics.TaskRunner.run(LogMessageSupplier.vipModeStart);
        s2.v.c.p result = new s2.v.c.p();
        s2.v.c.p vip = new s2.v.c.p();
        vip.a = false;
        s2.v.c.p cloakControlled = new s2.v.c.p();
        cloakControlled.a = false;
        s2.v.c.p blockMode = new s2.v.c.p();
        blockMode.a = true;
        s2.v.c.p inReview = new s2.v.c.p();
        inReview.a = false;
        vip.a = AppConfig.instance.getSwitches().isVipVersion();
        cloakControlled.a = AppConfig.instance.getSwitches().getSwitch("hide_ad_by_cloak", false);
        blockMode.a = AppConfig.instance.getSwitches().blocked;
        inReview.a = AppConfig.instance.getSwitches().isInReview();
        t reason = new t();
        reason.a = "";
        if (testDevice) {
            result.a = false;
            reason.a = "this is testDevice";
        } else if (inReview.a) {
            reason.a = "in review";
            result.a = true;
        } else if (cloakControlled.a && blockMode.a) {
            result.a = true;
            reason.a = "control by clock & block = true";
        } else if (!vip.a) {
            reason.a = "not vip";
            result.a = false;
        } else {
            result.a = true;
            reason.a = "current version is vip";
        }
        logSink.a((String) reason.a);
        logSink = ReportLogger.NO_OP;
        Analytics.TaskRunner.run(new DeviceStatusReport(result, reason, inReview, vip, cloakControlled, blockMode));
        return result.a;
    }

    public final void setTestDevice(boolean enabled) {
        testDevice = enabled;
    }

    public static String switchSummary$default(AdPolicy adPolicy, String switchName, boolean defaultValue, int mask) {
        if ((mask & 2) != 0) {
            defaultValue = false;
        }
        return adPolicy.switchSummary(switchName, defaultValue);
    }

    public final int getCpEventGap() {
        return getIntConfig("cp_event_gap", 10);
    }

    public final int getClickGap() {
        return getIntConfig("click_gap", 24);
    }

    public final int getIntConfig(String key, int defaultValue) {
        if (key != null) {
            JSONObject barConfig = AppConfig.instance.getConfig().optJSONObject("bar_cfg");
            if (barConfig != null) {
                return barConfig.optInt(key, defaultValue);
            }
            return defaultValue;
        }
        m2.s.a.a("key");
        throw null;
    }

    public static final String getPopAdKey(AdPolicy adPolicy) {
        return hidePopAdKey;
    }

    public static s2.v.b.b<? super String, p> logSink;
}
