package app.browser.core.database.bookmark;

import android.database.sqlite.SQLiteDatabase;

import app.browser.core.database.Bookmark;
import browser.app.core.bookmark.data.BookmarkRepository;
import io.reactivex.Single;

/**
 * The bookmark store as its list import and folder delete name it
 * (browser.core.main.database.bookmark.BookmarkDao).
 */
public interface BookmarkDatabase extends BookmarkRepository {

    SQLiteDatabase database();

    static SQLiteDatabase getDatabase(BookmarkDatabase database) {
        return database.database();
    }

    /**
     * Adds the bookmark unless its URL is stored already; true when it was added.
     */
    Single<Boolean> addBookmark(Bookmark bookmark);
}
