package app.browser.core.database.allowlist;

/**
 * A site where ad blocking is off: its URL and when it was added.
 */
public final class AllowListEntry {
    public final String url;
    public final long timeCreated;

    public AllowListEntry(String url, long timeCreated) {
        this.url = url;
        this.timeCreated = timeCreated;
    }
}
