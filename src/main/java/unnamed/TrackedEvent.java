package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily built log line for an analytics event: its name, its parameters and whether it is timed.
 */
public final class TrackedEvent extends Lambda<String> implements Function0<String> {
    public final int kind;
    public final String eventName;
    public final Map<String, String> eventParams;
    public final boolean timed;

    public TrackedEvent(int kind, String eventName, Map<String, String> eventParams, boolean timed) {
        super(0);
        this.kind = kind;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.timed = timed;
    }

    @Override // Function0
    public final String invoke() {
        if (this.kind != 0) {
            throw null;
        }
        // The map prints through its own toString; for an AbstractMap, event "ad" with one entry
        // gives "logEvent ad {process=x} timed=false".
        return "logEvent " + this.eventName + " " + this.eventParams + " timed=" + this.timed;
    }
}
