/*
 * A per-component logger that tags every message and event with its own prefix before passing it
 * to the shared Analytics instance. A log call goes through only when both this logger's enabled
 * flag and Analytics' debugEnabled are true. track and trackEvent always reach Analytics, and they
 * put prefix and an underscore in front of the key. The many alias methods and static default
 * helpers all end in logDebug, logInfo, logError, track or trackEvent.
 */
package app.common;

import java.util.Map;

import unnamed.LogMessageBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    /**
     * Joined to the front of every tracked key. It is public and mutable, so a change affects
     * later events from this logger.
     */
    public String prefix;
    /**
     * A snapshot of Analytics.isEnabled() taken in the constructor. A logger built while debugging
     * is off stays silent, even if debugging is turned on later, unless this field is set.
     */
    public boolean enabled;

    public final void logInfo(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        if (this.enabled) {
            // The supplier is wrapped together with this logger and passed on, so it is still
            // called only if Analytics also has debugging on.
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
        // With prefix "HttpUtil", key "get" becomes event "HttpUtil_get" with {value=...}. Mask 4
        // makes the event untimed.
        Analytics.trackValue$default(Analytics.INSTANCE, this.prefix + "_" + key, value, false, 4);
    }

    public static void track$default(EventLogger logger, String key, String value, int mask) {
        // Bit 2 of mask means value was not supplied, so an empty string is tracked in its place.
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
        // Unlike track, this passes the map through as given; only the key gets the prefix.
        Analytics.INSTANCE.trackEvent(this.prefix + "_" + key, value, timed);
    }

    public static void trackEvent$default(EventLogger logger, String key, Map value, boolean timed, int mask) {
        // Bit 4 of mask means timed was not supplied, so it becomes false.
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

    // The callers name the levels and the tracking calls in several ways; these forms lead to the
    // members above. log, debug, trace, d, logLazy and printLazy log at debug level, info at info
    // level, warn and error at error level; a key with a value is tracked.
    public final void log(Function0 msg) {
        logDebug(msg);
    }

    public final void debug(Function0<String> msg) {
        logDebug(msg);
    }

    public final void trace(Function0<String> msg) {
        logDebug(msg);
    }

    public final void d(Function0<String> msg) {
        logDebug(msg);
    }

    public final void logLazy(Function0<String> msg) {
        logDebug(msg);
    }

    public final void printLazy(Function0<String> msg) {
        logDebug(msg);
    }

    public final void info(Function0<String> msg) {
        logInfo(msg);
    }

    public final void warn(Function0<String> msg) {
        logError(msg);
    }

    public final void error(Function0<String> msg) {
        logError(msg);
    }

    public final void log(String key) {
        // A key on its own is tracked with an empty value, the same result as track$default with
        // bit 2 set.
        track(key, "");
    }

    public final void log(String key, String value) {
        track(key, value);
    }

    public final void info(String key, String value) {
        track(key, value);
    }

    public final void event(String key, String value) {
        track(key, value);
    }

    public final void logEvent(String key, String value) {
        track(key, value);
    }

    /**
     * These static helpers take the logger and a mask as explicit arguments. Each forwards to
     * track$default or trackEvent$default, so the mask bits mean the same as they do there.
     */
    public static void log(EventLogger logger, String key, String value, int mask) {
        track$default(logger, key, value, mask);
    }

    public static void logDefault(EventLogger logger, String key, String value, int mask) {
        track$default(logger, key, value, mask);
    }

    public static void log$default(EventLogger logger, String key, String value, int mask) {
        track$default(logger, key, value, mask);
    }

    public static void logEvent$default(EventLogger logger, String key, String value, int mask) {
        track$default(logger, key, value, mask);
    }

    public static void logEvent$default(EventLogger logger, String key, Map value, boolean timed, int mask) {
        trackEvent$default(logger, key, value, timed, mask);
    }

    // The forms the parser's script interface and panel use: a and record log at debug level, b
    // at error level (any message supplier), and a key with a value is tracked.
    public final void a(Function0 msg) {
        logDebug(msg);
    }

    public final void b(Function0 msg) {
        logError(msg);
    }

    public final void a(String key, String value) {
        track(key, value);
    }

    public final void record(Function0<String> msg) {
        logDebug(msg);
    }

    // The pin and permission screens track a key with no value under this name.
    public static void trackEvent(EventLogger logger, String key, String value, int mask) {
        track$default(logger, key, value, mask);
    }
}
