/*
 * Sends analytics events to the Flurry SDK and also hands each one to a replaceable logHandler,
 * which starts as NoOpEventHandler. start configures the Flurry agent and builds it for the
 * application, using the API key from CfgBase.cfgStore. logEvent first logs the event at debug
 * level through its own EventLogger. It then forwards the event to FlurryAgent and finally calls
 * logHandler.
 */
package app.common;

import android.app.Application;

import com.flurry.android.FlurryAgent;

import java.util.Map;

import app.config.CfgBase;
import unnamed.LogMessageSupplier;
import unnamed.TrackedEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlurryTracker {
    /**
     * Static, so a handler set once receives events from every caller until it is replaced.
     * logEvent calls it without a check, so it must not be null; setLogHandler rejects null.
     */
    public static Function2<? super String, ? super Map<String, String>, Unit> logHandler;
    public static final FlurryTracker INSTANCE;

    public static EventLogger logger;

    static {
        INSTANCE = new FlurryTracker();
        logger = new EventLogger("FlurryTracer");
        logHandler = NoOpEventHandler.INSTANCE;
    }

    public final void start(Application application) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        // Flurry is set to log, to capture uncaught exceptions, and to continue a session if the
        // app returns within 10000 ms, that is 10 seconds.
        logger.logDebug(LogMessageSupplier.initId);
        (new FlurryAgent.Builder()).withLogEnabled(true).withCaptureUncaughtExceptions(true).withContinueSessionMillis(10000L).withLogLevel(2).build(application, CfgBase.cfgStore.getFlurryApiKey());
    }

    public final void setUserId(String id) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        FlurryAgent.setUserId(id);
    }

    public final void logEvent(String eventName, Map<String, String> eventParams, boolean timed) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        if (eventParams == null) {
            Intrinsics.checkNotNullParameter(null, "eventParams");
            throw null;
        }
        logger.logDebug(new TrackedEvent(0, eventName, eventParams, timed));
        // The handler runs after Flurry gets the event, so an exception thrown from FlurryAgent
        // keeps the handler from being called.
        FlurryAgent.logEvent(eventName, eventParams, timed);
        logHandler.invoke(eventName, eventParams);
    }

    public final void setLogHandler(Function2<? super String, ? super Map<String, String>, Unit> handler) {
        if (handler == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        logHandler = handler;
    }

}
