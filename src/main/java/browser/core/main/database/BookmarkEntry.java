package browser.core.main.database;

import app.browser.bookmark.BookmarkFolder;
import app.browser.database.Bookmark;

/**
 * A bookmark as the bookmark store keeps it: its URL, title, position in its folder and the
 * folder.
 */
public class BookmarkEntry extends Bookmark {
    public final int position;
    public final BookmarkFolder folder;

    public BookmarkEntry(String url, String title, int position, BookmarkFolder folder) {
        super(url, title);
        this.position = position;
        this.folder = folder;
    }
}
