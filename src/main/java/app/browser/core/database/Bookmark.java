package app.browser.core.database;

/**
 * What every bookmark and history page has: its URL and title.
 */
public abstract class Bookmark {
    public final String url;
    public final String title;

    protected Bookmark(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
