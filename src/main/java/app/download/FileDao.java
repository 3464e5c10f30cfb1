/*
 * Runs the SQL for the download table of a DownloadDatabase: inserting a FileEntity, deleting rows
 * by file name, and reading all rows back into entities. The three shared statements are created
 * once in the constructor and reused. Each write acquires its statement, binds values, runs it
 * inside a transaction and releases it again, and the update statement is also borrowed by
 * DownloadRepository.updateEntity. Every operation first asserts it is not inside a suspending
 * transaction, then opens its own transaction or query, so each call commits or fails as a unit.
 */
package app.download;

import android.database.Cursor;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FileDao {
    public final DownloadDatabase database;
    public final FileInsertAdapter insertAdapter;
    public final FileUpdateAdapter updateAdapter;
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Returns the number of rows removed; for example, two rows both named "a.mp4" give 2. A null
     * name is bound as SQL NULL, and because "filename = NULL" is never true, it deletes nothing
     * and returns 0.
     */
    public int deleteByFilename(String filename) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        if (filename == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, filename);
        }
        database.beginTransaction();
        SupportSQLiteStatement frameworkStatement = statement;
        int deleted;
        try {
            deleted = frameworkStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            deleteStatement.release(statement);
            throw e;
        }
        // Success was marked above, so ending the transaction here commits the delete.
        database.endTransaction();
        SharedSQLiteStatement shared = deleteStatement;
        // release the shared statement
        shared.release(frameworkStatement);
        return deleted;
    }

    /**
     * Columns are looked up by name, so the table's column order does not matter, but a missing
     * column makes getColumnIndexOrThrow throw before any row is read. The cursor and the pooled
     * query are released in finally, even when mapping a row fails.
     */
    public List<FileEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM download", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        List<FileEntity> list;
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int doneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "done");
            int pauseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pause");
            int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int flagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            int var1Index = CursorUtil.getColumnIndexOrThrow(cursor, "var1");
            int var2Index = CursorUtil.getColumnIndexOrThrow(cursor, "var2");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            int directoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "directory");
            int filenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
            // Sized to the cursor's row count, so the list never grows while rows are added.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String title = cursor.getString(titleIndex);
                String url = cursor.getString(urlIndex);
                String cover = cursor.getString(coverIndex);
                String website = cursor.getString(websiteIndex);
                String directory = cursor.getString(directoryIndex);
                String filename = cursor.getString(filenameIndex);
                FileEntity entity = new FileEntity(title, url, cover, website, directory, filename);
                entity.setUid(cursor.getLong(uidIndex));
                int done = cursor.getInt(doneIndex);
                // Both flags treat any nonzero stored value as true; for example, a pause value of
                // 2 reads back as paused, just as done does.
                boolean paused = true;
                entity.setDone(done != 0);
                if (cursor.getInt(pauseIndex) == 0) {
                    paused = false;
                }
                entity.setPause(paused);
                entity.setLength(cursor.getLong(lengthIndex));
                entity.setTime(cursor.getLong(timeIndex));
                entity.setDuration(cursor.getLong(durationIndex));
                entity.setFlag(cursor.getString(flagIndex));
                entity.setTag(cursor.getString(tagIndex));
                entity.setJson(cursor.getString(jsonIndex));
                entity.setVar1(cursor.getString(var1Index));
                entity.setVar2(cursor.getString(var2Index));
                list.add(entity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns the row id from executeInsert, and DownloadRepository stores it as the entity's uid.
     * The statement is released before the transaction ends, whether binding or executing succeeds
     * or throws.
     */
    public long insert(FileEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            FileInsertAdapter adapter = this.insertAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.a(statement, entity);
                rowId = statement.executeInsert();
            } catch (Throwable e) {
                adapter.release(statement);
                throw e;
            }
            adapter.release(statement);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    /**
     * Each shared statement is tied to the same database, so acquire and release for all three go
     * through that one connection.
     */
    public FileDao(DownloadDatabase database) {
        this.database = database;
        insertAdapter = new FileInsertAdapter(this, database);
        updateAdapter = new FileUpdateAdapter(this, database);
        deleteStatement = new FileDeleteAdapter(this, database);
    }
}
