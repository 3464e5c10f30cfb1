package app.download;

import android.database.Cursor;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import java.util.ArrayList;
import java.util.List;

import m2.u.a0;
import m2.u.x;

public final class FileDao {
    public final DownloadDatabase database;
    public final FileInsertAdapter insertAdapter;
    public final FileUpdateAdapter updateAdapter;
    public final a0 deleteStatement;

    /**
     * Returns the number of rows deleted; a null filename binds NULL, and "= NULL" matches no row.
     */
    public int deleteByFilename(String filename) {
        database.b();
        m2.w.a.f statement = deleteStatement.a();
        if (filename == null) {
            statement.a(1);
        } else {
            statement.a(1, filename);
        }
        database.c();
        m2.w.a.g.i frameworkStatement = (m2.w.a.g.i) statement;
        int deleted;
        try {
            // Commit is marked only if the statement succeeds; otherwise f() ends the transaction
            // with a rollback.
            deleted = frameworkStatement.a();
            database.l();
        } catch (Throwable e) {
            database.f();
            // On failure the statement is handed back before the exception is rethrown so later
            // calls can take it again.
            deleteStatement.a(statement);
            throw e;
        }
        database.f();
        // Only the adapter's cached statement carries the in-use flag; clearing it lets the next
        // caller reuse it.
        a0 shared = deleteStatement;
        // release the shared statement
        if (frameworkStatement == shared.c) {
            shared.a.set(false);
        }
        return deleted;
    }

    public List<FileEntity> getAll() {
        // Reads every row; the column indexes are looked up by name, so the order of columns in
        // the table does not matter.
        x query = x.a("SELECT * FROM download", 0);
        database.b();
        Cursor cursor = database.a(query, null);
        List<FileEntity> list;
        try {
            int uidIndex = j2.a.a.a.a.r.d.b.a(cursor, "uid");
            int doneIndex = j2.a.a.a.a.r.d.b.a(cursor, "done");
            int pauseIndex = j2.a.a.a.a.r.d.b.a(cursor, "pause");
            int lengthIndex = j2.a.a.a.a.r.d.b.a(cursor, "length");
            int timeIndex = j2.a.a.a.a.r.d.b.a(cursor, "time");
            int durationIndex = j2.a.a.a.a.r.d.b.a(cursor, "duration");
            int flagIndex = j2.a.a.a.a.r.d.b.a(cursor, "flag");
            int tagIndex = j2.a.a.a.a.r.d.b.a(cursor, "tag");
            int jsonIndex = j2.a.a.a.a.r.d.b.a(cursor, "json");
            int var1Index = j2.a.a.a.a.r.d.b.a(cursor, "var1");
            int var2Index = j2.a.a.a.a.r.d.b.a(cursor, "var2");
            int titleIndex = j2.a.a.a.a.r.d.b.a(cursor, "title");
            int urlIndex = j2.a.a.a.a.r.d.b.a(cursor, "url");
            int coverIndex = j2.a.a.a.a.r.d.b.a(cursor, "cover");
            int websiteIndex = j2.a.a.a.a.r.d.b.a(cursor, "website");
            int directoryIndex = j2.a.a.a.a.r.d.b.a(cursor, "directory");
            int filenameIndex = j2.a.a.a.a.r.d.b.a(cursor, "filename");
            // Sized to the row count; an empty table yields an empty list, never null.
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
            // Releases the query whether or not reading the rows threw.
            query.b();
        }
        return list;
    }

    /**
     * Returns the new row id; with uid 0 the database assigns it.
     */
    public long insert(FileEntity entity) {
        database.b();
        database.c();
        long rowId;
        try {
            FileInsertAdapter adapter = this.insertAdapter;
            m2.w.a.f statement = adapter.a();
            try {
                adapter.a(statement, entity);
                rowId = ((m2.w.a.g.i) statement).b.executeInsert();
            } catch (Throwable e) {
                adapter.a(statement);
                throw e;
            }
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            // Marked successful only after the insert and the statement release both finish; the
            // finally block ends the transaction either way.
            database.l();
        } finally {
            database.f();
        }
        return rowId;
    }

    public FileDao(DownloadDatabase database) {
        this.database = database;
        insertAdapter = new FileInsertAdapter(this, database);
        updateAdapter = new FileUpdateAdapter(this, database);
        deleteStatement = new FileDeleteAdapter(this, database);
    }
}
