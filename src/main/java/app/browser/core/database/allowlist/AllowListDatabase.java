package app.browser.core.database.allowlist;

import android.database.sqlite.SQLiteDatabase;

/**
 * The store of the sites where ad blocking is off, an "allowList" table, as its tasks name it.
 */
public interface AllowListDatabase {

    SQLiteDatabase database();

    static SQLiteDatabase getDatabase(AllowListDatabase database) {
        return database.database();
    }
}
