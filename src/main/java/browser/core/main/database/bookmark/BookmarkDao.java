package browser.core.main.database.bookmark;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.browser.bookmark.BookmarkEntry;
import app.browser.bookmark.BookmarkFolder;
import app.browser.core.database.Bookmark;
import app.browser.core.database.bookmark.BookmarkDatabase;
import app.browser.bookmark.repository.BookmarkRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import unnamed.DataTaskRunnable;
import unnamed.DatabaseQueryCallable;
import unnamed.DatabaseTask;
import unnamed.DatabaseTaskRunnable;

/**
 * The browser's bookmark store: one SQLite table "bookmark" with the URL, title, folder and
 * position of each bookmark. It is the one store behind every name the code gives it.
 */
public final class BookmarkDao extends SQLiteOpenHelper implements app.bookmark.BookmarkDbHelper, BookmarkDatabase,
        browser.core.app.database.bookmark.BookmarkDatabase, BookmarkRepository {
    private SQLiteDatabase db;

    public BookmarkDao(Context context) {
        // The application context keeps the helper from holding an activity; the file is
        // "bookmarkManager", version 1.
        super(context.getApplicationContext(), "bookmarkManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, url TEXT, title TEXT, folder TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every bookmark and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS bookmark");
        onCreate(db);
    }

    /**
     * It opens the database once and reuses it after that. synchronized keeps two threads from
     * opening it at the same time.
     */
    public final synchronized SQLiteDatabase database() {
        if (db == null) {
            db = getWritableDatabase();
        }
        return db;
    }

    @Override
    public final SQLiteDatabase getWritableDb() {
        return database();
    }

    public static SQLiteDatabase getDatabase(BookmarkDao dao) {
        return dao.database();
    }

    public static ContentValues buildValues(BookmarkDao dao, browser.core.main.database.BookmarkEntry entry) {
        return browser.core.app.database.bookmark.BookmarkDatabase.toContentValues(dao, entry);
    }

    /**
     * The other spelling of the same address: with the trailing slash dropped, or added when it
     * has none.
     */
    @Override
    public final String resolveUrl(String url) {
        // For example, "a.com/" gives "a.com", and "a.com" gives "a.com/".
        if (url.endsWith("/")) {
            return url.substring(0, url.length() - 1);
        }
        return url + "/";
    }

    public final boolean isBookmark(String url) {
        // The answer is computed on the calling thread, so it blocks it.
        return (Boolean) new DatabaseQueryCallable(2, this, url).call();
    }

    /**
     * Adds the bookmark unless its URL is stored already; true when it was added.
     */
    public final boolean addBookmarkIfNotExists(BookmarkEntry entry) {
        return (Boolean) new DatabaseQueryCallable(0, this, entry).call();
    }

    @Override
    public final Single<Boolean> addBookmark(Bookmark bookmark) {
        // This is deferred, so the insert runs only when the Single is subscribed.
        return Single.fromCallable(new DatabaseQueryCallable(0, this, bookmark));
    }

    /**
     * Adds each bookmark of the list whose URL isn't stored yet, in one transaction.
     */
    public final Completable addBookmarkList(List<BookmarkEntry> list) {
        // Nothing is written until the Completable is subscribed.
        return Completable.fromAction(new DatabaseTaskRunnable(2, this, list));
    }

    /**
     * Puts the edited bookmark in the place of the old one.
     */
    @Override
    public final Completable insert(BookmarkEntry oldBookmark, BookmarkEntry newBookmark) {
        return Completable.fromAction(new DatabaseTask(0, this, newBookmark, oldBookmark));
    }

    @Override
    public final Completable renameFolder(String oldName, String newName) {
        return Completable.fromAction(new DatabaseTask(1, this, newName, oldName));
    }

    /**
     * Deletes the folder: its bookmarks move to the root folder.
     */
    public final Completable deleteFolder(String title) {
        return Completable.fromAction(new DatabaseTaskRunnable(3, this, title));
    }

    /**
     * Deletes the bookmark of the entry's URL.
     */
    public final Completable deleteBookmark(BookmarkEntry entry) {
        // It deletes only the exact URL, not the other slash spelling that the lookups match.
        return Completable.fromAction(() -> database().delete("bookmark", "url=?", new String[]{entry.url}));
    }

    public final Completable deleteAllBookmarks() {
        return Completable.fromAction(new DataTaskRunnable(3, this));
    }

    public final List<BookmarkEntry> getAllBookmarks() {
        ArrayList<BookmarkEntry> list = new ArrayList<>();
        // Rows are ordered by folder name, then position, with the row id settling ties.
        Cursor cursor = database().query("bookmark", new String[]{"url", "title", "folder", "position"}, null, null, null, null, "folder, position, id");
        try {
            while (cursor.moveToNext()) {
                String folder = cursor.getString(2);
                // A null or empty folder column reads back as the root folder.
                list.add(new BookmarkEntry(cursor.getString(0), cursor.getString(1), cursor.getInt(3),
                    folder == null || folder.isEmpty() ? BookmarkFolder.ROOT : new BookmarkFolder(folder)));
            }
        } finally {
            // The cursor is closed in finally so an exception while reading still releases it.
            cursor.close();
        }
        return list;
    }
}
