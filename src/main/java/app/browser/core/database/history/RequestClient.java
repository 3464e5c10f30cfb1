package app.browser.core.database.history;

import android.database.sqlite.SQLiteDatabase;

/**
 * The history store as the delete-entry task names it (browser.core.main.database.history.RequestClient).
 */
public interface RequestClient {

    SQLiteDatabase database();

    static SQLiteDatabase getDatabase(RequestClient client) {
        return client.database();
    }
}
