package app.bookmark;

import android.database.sqlite.SQLiteDatabase;

/**
 * The bookmark store as the delete-all task names it (browser.core.main.database.bookmark.BookmarkDao).
 */
public interface BookmarkDbHelper {

    SQLiteDatabase database();

    /**
     * The store's database with one more reference taken, so the caller may close its handle.
     */
    static SQLiteDatabase getDatabase(BookmarkDbHelper helper) {
        SQLiteDatabase database = helper.database();
        // The extra reference keeps the store's database open when the caller closes its own
        // handle; each call needs one close.
        database.acquireReference();
        return database;
    }
}
