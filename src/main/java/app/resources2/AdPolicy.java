package app.resources2;

import app.common.Analytics;
import app.common.EventLogger;
import app.config.AppConfig;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.ReportLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdPolicy {
    public static final KProperty[] $$delegatedProperties;
    public static final AdPolicy INSTANCE;
    public static EventLogger adcLogger;
    public static boolean testDevice;
    public static final String hideWebAdKey = "hide_web_ad";
    public static final String hidePopAdKey = "hide_pop_ad";
    public static final String hideAdByCloakKey = "hide_ad_by_cloak";
    public static final String hideDialogAdKey = "hide_dialog_ad";
    public static final String showGuideKey = "show_guide";
    public static final Lazy switchBlockBlackAdDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdPolicy.class), "SWITCH_BLOCK_BLACK_AD", "getSWITCH_BLOCK_BLACK_AD()Ljava/lang/String;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
        INSTANCE = new AdPolicy();
        adcLogger = new EventLogger("ADC");
        switchBlockBlackAdDelegate = LazyKt.lazy(LogMessageSupplier.blockBlackAdLabel);
        logSink = ReportLogger.VIP_CASE;
    }

    public final boolean shouldBlockBlackAd() {
        Ref.BooleanRef enabled = new Ref.BooleanRef();
        enabled.element = true;
        Ref.ObjectRef reason = new Ref.ObjectRef();
        reason.element = "";
        if (AppConfig.instance.getSwitches().isInReview()) {
            enabled.element = false;
            reason.element = "under review";
        } else if (AppConfig.instance.getSwitches().getSwitch(getSwitchBlockBlackAd(), false)) {
            enabled.element = !AppConfig.instance.getSwitches().blocked;
            StringBuilder message = new StringBuilder("in block mode, enable=");
            message.append(enabled.element);
            message.append(" | ");
            message.append(switchSummary(getSwitchBlockBlackAd(), false));
            reason.element = message.toString();
            EventLogger eventLogger = adcLogger;
            StringBuilder event = new StringBuilder("black_enable=");
            event.append(enabled.element);
            eventLogger.logEvent(getSwitchBlockBlackAd(), event.toString());
        } else {
            int rate = getIntConfig("black_bottom_rate", 20);
            StringBuilder message = new StringBuilder("in cfg rate mode ,rate = ");
            message.append(rate);
            reason.element = message.toString();
            enabled.element = rate > 0;
        }
        adcLogger.log(new LogMessageBuilder(6, enabled, reason));
        return enabled.element;
    }

    public final String switchSummary(String switchName, boolean defaultValue) {
        if (switchName != null) {
            StringBuilder summary = new StringBuilder(switchName);
            summary.append("=");
            summary.append(AppConfig.instance.getSwitches().getSwitch(switchName, defaultValue));
            return summary.toString();
        }
        Intrinsics.checkNotNullParameter(null, "switchName");
        throw null;
    }

    public final boolean shouldHideDialogAd() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = true;
        Ref.ObjectRef reason = new Ref.ObjectRef();
        reason.element = "";
        if (AppConfig.instance.getSwitches().isInReview()) {
            result.element = false;
            reason.element = "under review";
        } else if (AppConfig.instance.getSwitches().getSwitch("hide_dialog_ad", false)) {
            result.element = false;
        }
        adcLogger.log(new LogMessageBuilder(4, result, reason));
        return result.element;
    }

    public final boolean shouldHidePopAd() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = true;
        Ref.ObjectRef reason = new Ref.ObjectRef();
        reason.element = "";
        if (AppConfig.instance.getSwitches().isInReview()) {
            result.element = false;
            reason.element = "under review";
        } else if (AppConfig.instance.getSwitches().getSwitch("hide_pop_ad", false)) {
            result.element = false;
        }
        adcLogger.log(new LogMessageBuilder(8, result, reason));
        return result.element;
    }

    public final boolean rollBlackRate() {
        Ref.DoubleRef roll = new Ref.DoubleRef();
        double random = Math.random();
        roll.element = random * 100;
        Ref.IntRef rate = new Ref.IntRef();
        rate.element = getIntConfig("black_bottom_rate", 20);
        adcLogger.log(new LogMessageBuilder(7, rate, roll));
        return rate.element > roll.element;
    }

    public final String getSwitchBlockBlackAd() {
        Lazy delegate = switchBlockBlackAdDelegate;
        KProperty property = $$delegatedProperties[0];
        return (String) delegate.getValue();
    }

    public static boolean shouldShowGuide() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = false;
        Ref.ObjectRef reason = new Ref.ObjectRef();
        reason.element = "";
        if (AppConfig.instance.getSwitches().getSwitch("show_guide", false)) {
            result.element = true;
        }
        adcLogger.log(new LogMessageBuilder(5, result, reason));
        return result.element;
    }

    public static int randomRefreshGap() {
        Ref.IntRef gap = new Ref.IntRef();
        gap.element = getIntConfig("refresh_gap", 60);
        int base = gap.element;
        double random = Math.random();
        double half = gap.element / 2;
        adcLogger.log(new LogMessageProvider(14, gap));
        // spreads the configured gap over [base - base / 2, base + base / 2)
        return base + (int) (random * base - half);
    }

    public static boolean shouldBlockVipAds() {
        Analytics.TaskRunner.run(LogMessageSupplier.vipModeStart);
        Ref.BooleanRef result = new Ref.BooleanRef();
        Ref.BooleanRef vip = new Ref.BooleanRef();
        vip.element = false;
        Ref.BooleanRef cloakControlled = new Ref.BooleanRef();
        cloakControlled.element = false;
        Ref.BooleanRef blockMode = new Ref.BooleanRef();
        blockMode.element = true;
        Ref.BooleanRef inReview = new Ref.BooleanRef();
        inReview.element = false;
        vip.element = AppConfig.instance.getSwitches().isVipVersion();
        cloakControlled.element = AppConfig.instance.getSwitches().getSwitch("hide_ad_by_cloak", false);
        blockMode.element = AppConfig.instance.getSwitches().blocked;
        inReview.element = AppConfig.instance.getSwitches().isInReview();
        Ref.ObjectRef reason = new Ref.ObjectRef();
        reason.element = "";
        if (testDevice) {
            result.element = false;
            reason.element = "this is testDevice";
        } else if (inReview.element) {
            reason.element = "in review";
            result.element = true;
        } else if (cloakControlled.element && blockMode.element) {
            result.element = true;
            reason.element = "control by clock & block = true";
        } else if (!vip.element) {
            reason.element = "not vip";
            result.element = false;
        } else {
            result.element = true;
            reason.element = "current version is vip";
        }
        logSink.invoke((String) reason.element);
        logSink = ReportLogger.NO_OP;
        Analytics.TaskRunner.run((Function0) new DeviceStatusReport(result, reason, inReview, vip, cloakControlled, blockMode));
        return result.element;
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

    public static int getCpEventGap() {
        return getIntConfig("cp_event_gap", 10);
    }

    public final int getClickGap() {
        return getIntConfig("click_gap", 24);
    }

    public static int getIntConfig(String key, int defaultValue) {
        if (key != null) {
            JSONObject barConfig = AppConfig.instance.getConfig().optJSONObject("bar_cfg");
            if (barConfig != null) {
                return barConfig.optInt(key, defaultValue);
            }
            return defaultValue;
        }
        Intrinsics.checkNotNullParameter(null, "key");
        throw null;
    }

    public static final String getPopAdKey(AdPolicy adPolicy) {
        return hidePopAdKey;
    }

    /**
     * The names LogMessageBuilder's messages call: switchInfo is switchSummary$default and prepare
     * is getPopAdKey.
     */
    public static String switchInfo(AdPolicy adPolicy, String switchName, boolean defaultValue, int mask) {
        return switchSummary$default(adPolicy, switchName, defaultValue, mask);
    }

    public static final String prepare(AdPolicy adPolicy) {
        return getPopAdKey(adPolicy);
    }

    public static Function1<? super String, Unit> logSink;
}
