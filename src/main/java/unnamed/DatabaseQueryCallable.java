/*
 * Runs one bookmark or download database operation as a Callable whose call() returns a Boolean.
 * Kinds 3 and 0 insert an entry only when no row with its url exists yet, kind 2 tests whether a
 * url has a bookmark row, and kind 1 does the same through a row count. Each path that opens a
 * Cursor hands it to FileUtils.closeFinally on both the normal and the throwing path before the
 * result is computed.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.util.concurrent.Callable;

import app.helper.core.misc.FileUtils;
import browser.core.app.database.BookmarkEntry;
import browser.core.app.database.bookmark.BookmarkDatabase;
import browser.core.app.database.download.DownloadDatabase;
import browser.core.app.database.download.DownloadEntry;

public final class DatabaseQueryCallable<V> implements Callable{
    public final int kind;

    /**
     * Kind 3 needs a DownloadDatabase with a DownloadEntry, kind 2 a BookmarkDatabase with a url
     * String, and kinds 1 and 0 a BookmarkDatabase with a BookmarkEntry.
     */
    public final Object database;

    public final Object entry;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3: {
                Cursor cursor = DownloadDatabase.getDb((DownloadDatabase)this.database).query("download", null, "url=?", new String[] {((DownloadEntry)this.entry).url}, null, null, "1");
                boolean found;
                // the cursor is closed whether the lookup succeeds or throws
                try {
                    // moveToFirst is true only when the query matched at least one row, which is
                    // all the lookup needs to know.
                    found = cursor.moveToFirst();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        FileUtils.closeFinally(cursor, e);
                    }
                }
                FileUtils.closeFinally((Closeable) cursor, (Throwable) null);
                // The insert runs only when no row was found, and SQLite's insert returns -1 on
                // failure, so true means a new row was written. Example: an entry whose url is
                // already stored yields false with no write, while a new url yields true after one
                // insert.
                return !found && DownloadDatabase.getDb((DownloadDatabase)this.database).insert("download", null, ((DownloadDatabase)this.database).toContentValues((DownloadEntry)this.entry)) != -1L;
            }
            case 2: {
                String link = (String)this.entry;

                Cursor cursor = BookmarkDatabase.queryByUrl((BookmarkDatabase)this.database, link);
                boolean found;
                try {
                    found = cursor.moveToFirst();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        FileUtils.closeFinally(cursor, e);
                    }
                }
                FileUtils.closeFinally((Closeable) cursor, (Throwable) null);
                return found;
            }
            case 1: {
                BookmarkEntry bookmarkEntry = (BookmarkEntry)this.entry;

                // This path counts rows instead of opening a cursor; any count of one or more
                // gives true.
                int count2 = BookmarkDatabase.countByUrl((BookmarkDatabase)this.database, bookmarkEntry.url);
                return count2 > 0;
            }
            case 0: {
                BookmarkEntry bookmarkEntry = (BookmarkEntry)this.entry;

                Cursor cursor = BookmarkDatabase.queryByUrl((BookmarkDatabase)this.database, bookmarkEntry.url);
                boolean found;
                try {
                    found = cursor.moveToFirst();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        FileUtils.closeFinally(cursor, e);
                    }
                }
                FileUtils.closeFinally((Closeable) cursor, (Throwable) null);
                // Same rule as the download case: an existing bookmark url returns false and
                // leaves the bookmark table unchanged.
                return !found && ((BookmarkDatabase)this.database).getWritableDb().insert("bookmark", null, BookmarkDatabase.toContentValues((BookmarkDatabase)this.database, (BookmarkEntry)this.entry)) != -1L;
            }
            default:
                throw null;
        }
    }

    public DatabaseQueryCallable(int i, Object database, Object entry) {
        this.kind = i;
        this.database = database;
        this.entry = entry;
    }

}
