package app.common;

import java.util.HashMap;
import java.util.Map;

public final class Analytics {
    /**
     * False by default. While it is false the message suppliers are never invoked, so building a
     * log text costs nothing.
     */
    public static boolean debugEnabled;
    public static final Analytics INSTANCE;

    public final boolean isEnabled() {
        return debugEnabled;
    }

    public final void logDebug(s2.v.b.a<String> msg) {
        if (msg == null) {
            m2.s.a.a("msg");
            throw null;
        }
        if (debugEnabled) {
            String text = msg.invoke();
            // A supplier that returns null is logged as an empty string.
            String message = text == null ? "" : text;
            Object[] args = new Object[0];
            // The levels 3, 4 and 6 match android.util.Log DEBUG, INFO and ERROR.
            o2.l.a.c.a.a(3, null, message, args);
        }

    }

    public final void logInfo(s2.v.b.a<String> msg) {
        if (msg == null) {
            m2.s.a.a("msg");
            throw null;
        }
        if (debugEnabled) {
            String text = msg.invoke();
            String message = text == null ? "" : text;
            Object[] args = new Object[0];
            o2.l.a.c.a.a(4, null, message, args);
        }

    }

    public final void logError(s2.v.b.a<String> msg) {
        if (msg == null) {
            m2.s.a.a("msg");
            throw null;
        }
        if (debugEnabled) {
            String text = msg.invoke();
            String message = text == null ? "" : text;
            Object[] args = new Object[0];
            o2.l.a.c.a.a(6, null, message, args);
        }

    }

    public final void reportError(String key, String value) {
        if (key == null) {
            m2.s.a.a("key");
            throw null;
        }
        // value may be null. Example: reportError("io", null) tracks "io:null" under the event
        // "error".
        this.trackValue("error", key + ":" + value, false);
    }

    public final void trackValue(String key, String value, boolean timed) {
        if (key == null) {
            m2.s.a.a("key");
            throw null;
        }
        if (value == null) {
            m2.s.a.a("value");
            throw null;
        }
        // Sent as a map holding the single key "value".
        this.trackEvent(key, o2.h.c.m.b.a(new s2.g[]{new s2.g("value", value)}), timed);
    }

    public static void trackValue$default(Analytics analytics, String key, String value, boolean timed, int mask) {
        // Bit 4 of the mask means timed was not supplied, so it defaults to false.
        analytics.trackValue(key, value, (mask & 4) != 0 ? false : timed);
    }

    public final void trackEvent(String key, Map<String, String> value, boolean timed) {
        if (key == null) {
            m2.s.a.a("key");
            throw null;
        }
        if (value == null) {
            m2.s.a.a("value");
            throw null;
        }
        // Events are always forwarded, whatever the value of debugEnabled.
        FlurryTracker.INSTANCE.logEvent(key, value, timed);
    }

    public final void trackPairs(String key, s2.g<String, String>... pair) {
        if (key == null) {
            m2.s.a.a("key");
            throw null;
        }
        if (pair == null) {
            m2.s.a.a("pair");
            throw null;
        }
        HashMap map = new HashMap<>();

        // When two pairs share a key, HashMap.put keeps the later one.
        for (s2.g item : pair) {
            map.put(item.a_3, item.b);
        }

        trackEvent(key, map, false);
    }

    static {
        INSTANCE = new Analytics();

        // Runs once at class load, so the adapter is added only once.
        o2.l.a.f formatBuilder = new o2.l.a.f(null);
        formatBuilder.a = 3;
        formatBuilder.c = true;
        formatBuilder.e = "TINY_PRETTY";
        if (formatBuilder.d == null) {
            formatBuilder.d = new o2.l.a.b();
        }

        o2.l.a.g formatStrategy = new o2.l.a.g(formatBuilder, null);
        m2.s.a.a(formatStrategy, "PrettyFormatStrategy.new\u2026TY\")\n            .build()");
        o2.l.a.a adapter = new o2.l.a.a(formatStrategy);
        o2.l.a.c.a.b_3.add(adapter);
    }
}
