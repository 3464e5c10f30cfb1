package browser.core.main.database;

import app.browser.bookmark.BookmarkFolder;

/**
 * A bookmark as the bookmark store keeps it: its URL, title, position in its folder and the
 * folder.
 */
public class BookmarkEntry extends browser.core.app.database.BookmarkEntry {

    /**
     * It adds nothing, because the base class sets every field.
     */
    public BookmarkEntry(String url, String title, int position, BookmarkFolder folder) {
        super(url, title, position, folder);
    }
}
