package app.common;

import android.app.Application;

import com.flurry.android.FlurryAgent;

import java.util.Map;

import app.config.CfgBase;
import unnamed.LogMessageSupplier;
import unnamed.TrackedEvent;

public final class FlurryTracker {
    /**
     * Receives every event right after FlurryAgent.logEvent. It starts as NoOpEventHandler and is
     * replaced through setLogHandler.
     */
    public static s2.v.b.c<? super String, ? super Map<String, String>, s2.p> logHandler;
    public static final FlurryTracker INSTANCE;

    public static EventLogger logger;

    static {
        INSTANCE = new FlurryTracker();
        logger = new EventLogger("FlurryTracer");
        logHandler = NoOpEventHandler.INSTANCE;
    }

    public final void start(Application application) {
        if (application == null) {
            m2.s.a.a("application");
            throw null;
        }
        // Activity that comes back within 10000 ms (10 s) continues the same session, and uncaught
        // exceptions are captured. The API key is read from the config store at this point.
        logger.logDebug(LogMessageSupplier.initId);
        (new FlurryAgent.Builder()).withLogEnabled(true).withCaptureUncaughtExceptions(true).withContinueSessionMillis(10000L).withLogLevel(2).build(application, CfgBase.cfgStore.getFlurryApiKey());
    }

    public final void setUserId(String id) {
        if (id == null) {
            m2.s.a.a("id");
            throw null;
        }
        FlurryAgent.setUserId(id);
    }

    public final void logEvent(String eventName, Map<String, String> eventParams, boolean timed) {
        if (eventName == null) {
            m2.s.a.a("eventName");
            throw null;
        }
        if (eventParams == null) {
            m2.s.a.a("eventParams");
            throw null;
        }
        logger.logDebug(new TrackedEvent(0, eventName, eventParams, timed));
        FlurryAgent.logEvent(eventName, eventParams, timed);
        // Runs only after FlurryAgent.logEvent returns, so an exception there means the handler
        // never sees the event.
        logHandler.a(eventName, eventParams);
    }

    public final void setLogHandler(s2.v.b.c<? super String, ? super Map<String, String>, s2.p> handler) {
        if (handler == null) {
            m2.s.a.a("<set-?>");
            throw null;
        }
        logHandler = handler;
    }

}
