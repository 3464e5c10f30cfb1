package app.download.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * A store with a "download" table, as the delete-all task names it.
 */
public interface DownloadDbHelper {

    SQLiteDatabase database();

    /**
     * The store's database with one more reference taken, so the caller may close its handle.
     */
    static SQLiteDatabase getDatabase(DownloadDbHelper helper) {
        SQLiteDatabase database = helper.database();
        // The caller owes a matching close or releaseReference, else the database stays open.
        database.acquireReference();
        return database;
    }
}
