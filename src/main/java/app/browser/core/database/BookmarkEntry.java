package app.browser.core.database;

import app.browser.database.Bookmark;

/**
 * A stored bookmark as the add-bookmark dialog reports it (app.browser.bookmark.BookmarkEntry).
 */
public abstract class BookmarkEntry extends Bookmark {

    protected BookmarkEntry(String url, String title) {
        super(url, title);
    }
}
