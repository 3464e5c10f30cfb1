package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A service's running state, which its start and stop actions set and clear.
 */
public class ServiceHolder {
    /**
     * Atomic, so a change made on one thread is seen on all. It begins false.
     */
    public final AtomicBoolean state = new AtomicBoolean(false);
}
