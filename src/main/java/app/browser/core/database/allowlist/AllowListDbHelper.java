package app.browser.core.database.allowlist;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The SQLite store of the sites where ad blocking is off: one table "allowList" with the site's
 * host as url and the time it was added. The insert and delete tasks (DatabaseTaskRunnable kinds 0
 * and 1) write to it.
 */
public final class AllowListDbHelper extends SQLiteOpenHelper implements AllowListDatabase {

    public AllowListDbHelper(Context context) {
        super(context.getApplicationContext(), "allowListManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE allowList (id INTEGER PRIMARY KEY, url TEXT, created INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS allowList");
        onCreate(db);
    }

    /**
     * The helper keeps the database it opened, so every call gets the same open handle.
     */
    @Override
    public SQLiteDatabase database() {
        return getWritableDatabase();
    }

    /**
     * Every stored entry, the oldest first.
     */
    public List<AllowListEntry> allAllowListItems() {
        List<AllowListEntry> entries = new ArrayList<>();
        try (Cursor cursor = database().query("allowList", new String[]{"url", "created"}, null, null, null, null, "created ASC")) {
            while (cursor.moveToNext()) {
                entries.add(new AllowListEntry(cursor.getString(0), cursor.getLong(1)));
            }
        }
        return entries;
    }

    /**
     * The entry of the site, or null when it is not stored.
     */
    public AllowListEntry allowListItemForUrl(String url) {
        try (Cursor cursor = database().query("allowList", new String[]{"url", "created"}, "url = ?", new String[]{url}, null, null, null, "1")) {
            return cursor.moveToFirst() ? new AllowListEntry(cursor.getString(0), cursor.getLong(1)) : null;
        }
    }
}
