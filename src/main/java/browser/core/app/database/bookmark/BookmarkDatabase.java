/*
 * Static helpers over any implementation that build the bookmark table's URL lookups and rows.
 * Each lookup matches an address in two spellings: the URL as given and the one resolveUrl
 * returns.
 */
package browser.core.app.database.bookmark;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import browser.core.app.database.BookmarkEntry;

/**
 * The bookmark store as its lookups name it (browser.core.main.database.bookmark.BookmarkDao).
 */
public interface BookmarkDatabase {

    SQLiteDatabase getWritableDb();

    /**
     * The other spelling of the same address (with or without the trailing slash).
     */
    String resolveUrl(String url);

    static Cursor queryByUrl(BookmarkDatabase database, String url) {
        // The limit "1" returns at most one row; with a resolveUrl that toggles the slash,
        // "a.com/" matches either "a.com/" or "a.com".
        return database.getWritableDb().query("bookmark", null, "url=? OR url=?", new String[]{url, database.resolveUrl(url)}, null, null, null, "1");
    }

    static int countByUrl(BookmarkDatabase database, String url) {
        // This counts the rows instead of fetching them, using the same two-spelling match.
        return (int) DatabaseUtils.queryNumEntries(database.getWritableDb(), "bookmark", "url=? OR url=?", new String[]{url, database.resolveUrl(url)});
    }

    static ContentValues toContentValues(BookmarkDatabase database, BookmarkEntry entry) {
        // The capacity of 4 matches the four columns put below. No id is put.
        ContentValues values = new ContentValues(4);
        values.put("url", entry.url);
        values.put("title", entry.title);
        values.put("folder", entry.folder.title);
        values.put("position", Integer.valueOf(entry.position));
        return values;
    }
}
