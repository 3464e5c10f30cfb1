package app.browser.bookmark;

import app.browser.database.Bookmark;

/**
 * A stored bookmark: its URL, title, position in its folder and the folder itself.
 */
public final class BookmarkEntry extends Bookmark {
    public final int position;
    public final BookmarkFolder folder;

    public BookmarkEntry(String url, String title, int position, BookmarkFolder folder) {
        super(url, title);
        this.position = position;
        this.folder = folder;
    }
}
