package browser.app.core.cache;

/**
 * The browser window as a change of the bookmarks reaches it.
 */
public interface CacheStore {
    /**
     * The window implements this to show the bookmarks after they have changed.
     */
    void handleBookmarksChange();
}
