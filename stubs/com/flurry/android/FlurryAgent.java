// Stand-in for Flurry Analytics (com.flurry.android). The real SDK refuses to start without the API
// key, which the app keeps in its native library (not here), and it sends events to Flurry's
// service. This one starts a session with whatever key it gets; events go to the log (android.util.Log,
// tag "FlurryAgent") and nowhere else.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static boolean logEnabled;

    private FlurryAgent() {}

    public static void setUserId(String userId) {
        if (logEnabled) Log.d(TAG, "user id " + userId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        if (logEnabled) Log.d(TAG, (timed ? "timed event " : "event ") + eventId + " " + parameters);
    }

    public static final class Builder {
        private boolean log;
        private long continueSessionMillis;

        public Builder withLogEnabled(boolean enabled) {
            log = enabled;
            return this;
        }

        /**
         * The capture flag is ignored in this stub, unlike the Flurry SDK, which reports uncaught
         * exceptions when it is set.
         */
        public Builder withCaptureUncaughtExceptions(boolean capture) {
            return this;
        }

        public Builder withContinueSessionMillis(long millis) {
            continueSessionMillis = millis;
            return this;
        }

        public Builder withLogLevel(int level) {
            return this;
        }

        public void build(Context context, String apiKey) {
            logEnabled = log;
            if (log) Log.d(TAG, "session started (key " + (apiKey.isEmpty() ? "none" : "given")
                + ", continues within " + continueSessionMillis + " ms)");
        }
    }
}
