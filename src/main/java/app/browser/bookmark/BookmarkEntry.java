package app.browser.bookmark;

/**
 * A stored bookmark: its URL, title, position in its folder and the folder itself.
 */
public final class BookmarkEntry extends browser.core.main.database.BookmarkEntry {

    public BookmarkEntry(String url, String title, int position, BookmarkFolder folder) {
        // Nothing is checked here; the values are passed unchanged to the superclass.
        super(url, title, position, folder);
    }
}
