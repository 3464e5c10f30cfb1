/*
 * Keeps the visit history in one SQLite table and hands out a single writable database through a
 * lazily filled delegate. Every insert, delete and query goes through getDatabase, so the first of
 * them opens the file. Writes come back as Completables that do nothing until subscribed.
 * getAllHistoryEntries reads synchronously on the caller's thread.
 */
package browser.core.main.database.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.browser.core.database.store.DataRepository;
import browser.core.main.database.HistoryEntry;
import io.reactivex.Completable;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import unnamed.DatabaseTask;
import unnamed.DatabaseTaskRunnable;

/**
 * The browser's history store: one SQLite table "history" with the URL, title and time of the
 * last visit of each page.
 */
public final class RequestClient extends SQLiteOpenHelper implements DataRepository, app.history.RequestClient, app.browser.core.database.history.RequestClient {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
        Reflection.property1(new PropertyReference1Impl(RequestClient.class, "database", "getDatabase()Landroid/database/sqlite/SQLiteDatabase;", 0))};

    /**
     * Opens the database on first use and hands out the same one after that.
     */
    public final ReadOnlyProperty<RequestClient, SQLiteDatabase> databaseDelegate = new ReadOnlyProperty<RequestClient, SQLiteDatabase>() {
        // Cached handle, null until the first getValue call; after that it is always the same
        // object.
        private SQLiteDatabase db;

        @Override
        public SQLiteDatabase getValue(RequestClient thisRef, KProperty<?> property) {
            // The lock makes the null check and the assignment one step, so threads racing on
            // first use all get the same handle.
            synchronized (this) {
                if (db == null) {
                    db = thisRef.getWritableDatabase();
                }
                return db;
            }
        }
    };

    public RequestClient(Context context) {
        // The application context keeps the helper from holding an activity. The file is
        // "historyManager" at schema version 1, with no cursor factory.
        super(context.getApplicationContext(), "historyManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An INTEGER PRIMARY KEY aliases the rowid, so SQLite fills id when an insert leaves it
        // out. url has no UNIQUE constraint, so the table itself allows duplicate pages.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY, url TEXT, title TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every history row and starts from an empty table; nothing is carried
        // over.
        db.execSQL("DROP TABLE IF EXISTS history");
        onCreate(db);
    }

    public static SQLiteDatabase getDatabase(RequestClient client) {
        // The property reference is passed only because getValue takes one; the delegate ignores
        // it.
        return client.databaseDelegate.getValue(client, $$delegatedProperties[0]);
    }

    @Override
    public final SQLiteDatabase database() {
        return getDatabase(this);
    }

    /**
     * Adds a new row on every call, with no lookup of an existing url. SQLiteDatabase.insert
     * reports failure by returning -1 rather than throwing, and that result is dropped here.
     */
    public static void insertHistory(RequestClient client, HistoryEntry entry) {
        ContentValues values = new ContentValues(3);
        values.put("url", entry.url);
        values.put("title", entry.title);
        values.put("time", Long.valueOf(entry.lastTimeVisited));
        getDatabase(client).insert("history", null, values);
    }

    /**
     * Records a visit: the page's entry gets the new title and time, or is added when new.
     */
    public final Completable visitHistoryEntry(String url, String title) {
        // fromAction defers the work to each subscription, on whatever scheduler the subscriber
        // chooses; note that title is passed before url.
        return Completable.fromAction(new DatabaseTask(2, this, title, url));
    }

    /**
     * Forgets the visited page.
     */
    public final Completable deleteHistoryEntry(String url) {
        return Completable.fromAction(new DatabaseTaskRunnable(4, this, url));
    }

    /**
     * Forgets every visited page.
     */
    @Override
    public final Completable clear() {
        // A null where clause deletes all rows but keeps the table.
        return Completable.fromAction(() -> getDatabase(this).delete("history", null, null));
    }

    /**
     * All visited pages, the latest visit first.
     */
    public final List<HistoryEntry> getAllHistoryEntries() {
        ArrayList<HistoryEntry> list = new ArrayList<>();
        // A null selection reads every row, newest time first; rows with equal times come in no
        // set order. Indexes 0, 1 and 2 below follow this projection.
        Cursor cursor = getDatabase(this).query("history", new String[]{"url", "title", "time"}, null, null, null, null, "time DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(new HistoryEntry(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        } finally {
            // The finally closes the cursor even when a read throws; an empty table yields an
            // empty list.
            cursor.close();
        }
        return list;
    }
}
