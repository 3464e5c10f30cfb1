package app.browser;

import app.browser.bookmark.BookmarkEntry;
import app.model.BitmapItem;

/**
 * The favicon loader of a stored bookmark on the home grid.
 */
public final class BookmarkEntryLoader extends FaviconLoadHandler {
    public BookmarkEntryLoader(BitmapItem model, MainBrowserActivity owner, BookmarkEntry entry) {
        // The favicon handling is done by FaviconLoadHandler; this only fixes the argument types.
        super(model, owner, entry);
    }
}
