package app.adblock.session;

import java.util.HashSet;
import java.util.Set;

import app.log.Logger;

/**
 * The hosts on which ad-blocking is off, kept for the session; the store logs each change.
 */
public final class SessionAllowListModel {
    public final Logger logger;
    public final Set<String> hosts = new HashSet<>();

    public SessionAllowListModel(Logger logger) {
        this.logger = logger;
    }
}
