package browser.core.app.database.download;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * The browser's store of downloaded files, a "download" table, as its insert task names it.
 */
public interface DownloadDatabase {

    SQLiteDatabase database();

    /**
     * This static bridge is for callers that hold only the interface.
     */
    static SQLiteDatabase getDb(DownloadDatabase database) {
        return database.database();
    }

    /**
     * It maps an entry to the download table's columns for an insert.
     */
    ContentValues toContentValues(DownloadEntry entry);
}
