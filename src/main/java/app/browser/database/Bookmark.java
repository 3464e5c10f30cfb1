package app.browser.database;

/**
 * A bookmark or a bookmark folder: both carry a URL and a title.
 */
public abstract class Bookmark {
    public final String url;
    public final String title;

    protected Bookmark(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
