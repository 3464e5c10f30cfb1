package app.common;

import java.util.Map;

import unnamed.LogMessageBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    public String prefix;
    /**
     * Copied from Analytics at construction. Loggers created in static initializers keep the value
     * they saw at class load.
     */
    public boolean enabled;

    public final void logInfo(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        // Output needs both this flag and Analytics.debugEnabled to be true.
        if (this.enabled) {
            Analytics.INSTANCE.logInfo(new LogMessageBuilder(25, this, msg));
        }

    }

    public final void logDebug(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        if (this.enabled) {
            Analytics.INSTANCE.logDebug(new LogMessageBuilder(23, this, msg));
        }

    }

    public final void logError(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        if (this.enabled) {
            Analytics.INSTANCE.logError(new LogMessageBuilder(24, this, msg));
        }

    }

    public final void track(String key, String value) {
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        // The key gets the prefix. Example: prefix "HttpUtil" and key "fail" give "HttpUtil_fail".
        // Tracking ignores enabled.
        Analytics.trackValue$default(Analytics.INSTANCE, this.prefix + "_" + key, value, false, 4);
    }

    public static void track$default(EventLogger logger, String key, String value, int mask) {
        // Bit 2 of the mask means value was omitted, so an empty string is sent.
        logger.track(key, (mask & 2) != 0 ? "" : value);
    }

    public final void trackEvent(String key, Map<String, String> value, boolean timed) {
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        Analytics.INSTANCE.trackEvent(this.prefix + "_" + key, value, timed);
    }

    public static void trackEvent$default(EventLogger logger, String key, Map value, boolean timed, int mask) {
        // Bit 4 of the mask means timed was omitted, so it defaults to false.
        logger.trackEvent(key, value, (mask & 4) != 0 ? false : timed);
    }

    public EventLogger(String prefix) {
        if (prefix == null) {
            Intrinsics.checkNotNullParameter(null, "mPreMsg");
            throw null;
        }
        this.prefix = prefix;
        this.enabled = Analytics.INSTANCE.isEnabled();
    }
}
