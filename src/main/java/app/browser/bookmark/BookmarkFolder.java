package app.browser.bookmark;

/**
 * A bookmark folder. Its URL is "folder://" followed by the title; the root folder has an empty
 * title.
 */
public final class BookmarkFolder extends browser.app.core.bookmark.BookmarkFolder {
    public static final BookmarkFolder ROOT = new BookmarkFolder("");

    public BookmarkFolder(String title) {
        super("folder://" + title, title);
    }
}
