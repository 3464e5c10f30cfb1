/*
 * Sends app log lines to the Logger library and analytics events to FlurryTracker through one
 * shared instance. The three log methods take a message supplier and call it only while the static
 * debugEnabled flag is true, so no message text is built while logging is off. The track methods
 * never look at that flag. trackValue and trackPairs each build a string map and pass it to
 * trackEvent, which is the one path to FlurryTracker.logEvent. The static block installs the
 * Logger adapter once, when the class loads.
 */
package app.common;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public final class Analytics {
    /**
     * Static and shared by every caller. EventLogger copies it when each logger is built, so a
     * later change reaches calls made here but not the copy those loggers hold.
     */
    public static boolean debugEnabled;
    public static final Analytics INSTANCE;

    public final boolean isEnabled() {
        return debugEnabled;
    }

    public final void logDebug(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        if (debugEnabled) {
            String text = msg.invoke();
            // A supplier that returns null still logs, as an empty line, rather than passing null
            // to Logger.
            String message = text == null ? "" : text;
            // With an empty argument array the message is logged as given, with no format
            // arguments filled in.
            Object[] args = new Object[0];
            Logger.d(message, args);
        }

    }

    public final void logInfo(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        if (debugEnabled) {
            String text = msg.invoke();
            String message = text == null ? "" : text;
            Object[] args = new Object[0];
            Logger.i(message, args);
        }

    }

    public final void logError(Function0<String> msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
        if (debugEnabled) {
            String text = msg.invoke();
            String message = text == null ? "" : text;
            Object[] args = new Object[0];
            Logger.e(message, args);
        }

    }

    public final void reportError(String key, String value) {
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        // Joins both strings into one value under the fixed event name "error". For example,
        // reportError("net", "timeout") sends event "error" with map {value=net:timeout}. A null
        // value is not checked here and is joined as the text "null".
        this.trackValue("error", key + ":" + value, false);
    }

    public final void trackValue(String key, String value, boolean timed) {
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        // Wraps the single value in a one-entry map keyed "value", so trackValue("play", "hd",
        // false) sends {value=hd} under "play".
        this.trackEvent(key, MapsKt.hashMapOf(new Pair[]{new Pair("value", value)}), timed);
    }

    public static void trackValue$default(Analytics analytics, String key, String value, boolean timed, int mask) {
        // Bit 4 of mask marks timed as not supplied, so it falls back to false. EventLogger.track
        // passes mask 4, which gives an untimed event.
        analytics.trackValue(key, value, (mask & 4) != 0 ? false : timed);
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
        FlurryTracker.INSTANCE.logEvent(key, value, timed);
    }

    public final void trackPairs(String key, Pair<String, String>... pair) {
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "pair");
            throw null;
        }
        HashMap map = new HashMap<>();

        // Pairs are copied in order, so when two pairs share a first element the later second
        // element wins. With no pairs at all, an empty map is still sent.
        for (Pair item : pair) {
            map.put(item.getFirst(), item.getSecond());
        }

        trackEvent(key, map, false);
    }

    static {
        INSTANCE = new Analytics();

        PrettyFormatStrategy.Builder formatBuilder = PrettyFormatStrategy.newBuilder();
        // Each pretty log block shows three stack-frame lines and the thread name, under the tag
        // TINY_PRETTY, and is written to logcat.
        formatBuilder.methodCount(3);
        formatBuilder.showThreadInfo(true);
        formatBuilder.tag("TINY_PRETTY");
        formatBuilder.logStrategy(new LogcatLogStrategy());

        PrettyFormatStrategy formatStrategy = formatBuilder.build();
        Intrinsics.checkNotNullExpressionValue(formatStrategy, "PrettyFormatStrategy.new\u2026TY\")\n            .build()");
        AndroidLogAdapter adapter = new AndroidLogAdapter(formatStrategy);
        // The adapter is added once per class load. Logger output produced before this runs has no
        // adapter from this class.
        Logger.addLogAdapter(adapter);
    }

    // Callers reach the one instance under several names, and name its calls in several ways:
    // log, debug, submit and run log at debug or info level, isDebug is isEnabled, and a key with
    // pairs or a value is tracked.
    public static final Analytics TaskRunner = INSTANCE;
    public static final Analytics taskRunner = INSTANCE;
    public static final Analytics instance = INSTANCE;
    public static final Analytics logger = INSTANCE;
    public static final Analytics analyzer = INSTANCE;

    public final boolean isDebug() {
        return isEnabled();
    }

    public final void log(Function0<String> msg) {
        logDebug(msg);
    }

    public final void debug(Function0<String> msg) {
        logDebug(msg);
    }

    public final void submit(Function0<String> msg) {
        logDebug(msg);
    }

    public final void run(Function0<String> msg) {
        logInfo(msg);
    }

    public final void logEvent(String key, Pair<String, String>... pair) {
        trackPairs(key, pair);
    }

    public final void track(String key, Pair<String, String>... pair) {
        trackPairs(key, pair);
    }

    public final void track(String key, Map<String, String> value, boolean timed) {
        trackEvent(key, value, timed);
    }

    public static void trackDefault(Analytics analytics, String key, String value, boolean timed, int mask) {
        trackValue$default(analytics, key, value, timed, mask);
    }

    public static void logParam(Analytics analytics, String key, String value, boolean timed, int mask) {
        trackValue$default(analytics, key, value, timed, mask);
    }
}
