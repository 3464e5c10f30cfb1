package app.history;

import android.database.sqlite.SQLiteDatabase;

/**
 * The history store as the clear-history task names it (browser.core.main.database.history.RequestClient).
 */
public interface RequestClient {

    SQLiteDatabase database();

    /**
     * The store's database with one more reference taken, so the caller may close its handle.
     */
    static SQLiteDatabase getDatabase(RequestClient client) {
        SQLiteDatabase database = client.database();
        // Each acquireReference needs one matching close or releaseReference, or the database
        // stays open.
        database.acquireReference();
        return database;
    }
}
