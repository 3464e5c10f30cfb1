package app.browser.database;

/**
 * A bookmark or a bookmark folder: both carry a URL and a title.
 */
public abstract class Bookmark extends app.browser.core.database.Bookmark {

    protected Bookmark(String url, String title) {
        super(url, title);
    }
}
