package com.app.core.common;

import java.util.Map;

import app.common.FlurryTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands every reported analytics event to a listener as well: the event log (FlurryTracker) calls
 * it after each event it records.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void setListener(Function2<? super String, ? super Map<String, String>, Unit> listener) {
        // FlurryTracker calls this listener after recording each event, with the event name and
        // its parameters.
        FlurryTracker.INSTANCE.setLogHandler(listener);
    }
}
