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

/**
 * The browser's bookmark store: one SQLite table "bookmark" with the URL, title, folder and
 * position of each bookmark.
 */
public final class BookmarkDao extends SQLiteOpenHelper implements app.bookmark.BookmarkDbHelper {
    private SQLiteDatabase db;

    public BookmarkDao(Context context) {
        super(context.getApplicationContext(), "bookmarkManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, url TEXT, title TEXT, folder TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS bookmark");
        onCreate(db);
    }

    public final synchronized SQLiteDatabase database() {
        if (db == null) {
            db = getWritableDatabase();
        }
        return db;
    }

    public static SQLiteDatabase getDatabase(BookmarkDao dao) {
        return dao.database();
    }

    public static ContentValues buildValues(BookmarkDao dao, browser.core.main.database.BookmarkEntry entry) {
        ContentValues values = new ContentValues(4);
        values.put("url", entry.url);
        values.put("title", entry.title);
        values.put("folder", entry.folder.title);
        values.put("position", Integer.valueOf(entry.position));
        return values;
    }

    /**
     * The other spelling of the same address: with the trailing slash dropped, or added when it
     * has none.
     */
    public final String resolveUrl(String url) {
        if (url.endsWith("/")) {
            return url.substring(0, url.length() - 1);
        }
        return url + "/";
    }

    public final boolean isBookmark(String url) {
        Cursor cursor = database().query("bookmark", new String[]{"id"}, "url=? OR url=?", new String[]{url, resolveUrl(url)}, null, null, null, "1");
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds the bookmark unless its URL is stored already; true when it was added.
     */
    public final boolean addBookmarkIfNotExists(BookmarkEntry entry) {
        if (isBookmark(entry.url)) {
            return false;
        }
        return database().insert("bookmark", null, buildValues(this, entry)) != -1L;
    }

    public final List<BookmarkEntry> getAllBookmarks() {
        ArrayList<BookmarkEntry> list = new ArrayList<>();
        Cursor cursor = database().query("bookmark", new String[]{"url", "title", "folder", "position"}, null, null, null, null, "folder, position, id");
        try {
            while (cursor.moveToNext()) {
                String folder = cursor.getString(2);
                list.add(new BookmarkEntry(cursor.getString(0), cursor.getString(1), cursor.getInt(3),
                    folder == null || folder.isEmpty() ? BookmarkFolder.ROOT : new BookmarkFolder(folder)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
