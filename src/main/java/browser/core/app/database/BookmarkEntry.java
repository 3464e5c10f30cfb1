package browser.core.app.database;

import app.browser.bookmark.BookmarkFolder;

/**
 * A stored bookmark as the bookmark store's lookups name it (app.browser.bookmark.BookmarkEntry):
 * its URL, title, position in its folder and the folder.
 */
public abstract class BookmarkEntry extends app.browser.core.database.BookmarkEntry {
    /**
     * This is the order within the folder; getAllBookmarks sorts by folder, then by this.
     */
    public final int position;
    public final BookmarkFolder folder;

    /**
     * The url and title go to the base class; position and folder are kept here.
     */
    protected BookmarkEntry(String url, String title, int position, BookmarkFolder folder) {
        super(url, title);
        this.position = position;
        this.folder = folder;
    }
}
