package browser.core.main.database;

/**
 * A visited page: its URL, title and the time of the last visit in milliseconds.
 */
public final class HistoryEntry {
    public final String url;
    public final String title;
    /**
     * This holds epoch milliseconds, and the history list sorts newest first by it.
     */
    public final long lastTimeVisited;

    public HistoryEntry(String url, String title, long lastTimeVisited) {
        this.url = url;
        this.title = title;
        this.lastTimeVisited = lastTimeVisited;
    }
}
