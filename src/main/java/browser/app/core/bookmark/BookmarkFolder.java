package browser.app.core.bookmark;

import app.browser.database.Bookmark;

/**
 * A bookmark folder as the rename dialog names it (app.browser.bookmark.BookmarkFolder).
 */
public abstract class BookmarkFolder extends Bookmark {

    protected BookmarkFolder(String url, String title) {
        super(url, title);
    }

    /**
     * This is final, so subclasses can't change how the folder's title is read.
     */
    public final String getTitle() {
        return title;
    }
}
