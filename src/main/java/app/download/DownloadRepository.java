package app.download;

import android.content.Context;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import app.common.EventLogger;

import s2.p;

/**
 * Owns the "database_download" Room database; obtain it through companion.getInstance(context),
 * not the constructor, to keep a single instance.
 */
public final class DownloadRepository {
    public static volatile DownloadRepository instance;
    public static final DownloadRepositoryCompanion companion = new DownloadRepositoryCompanion(null);
    public final DownloadDatabase database;
    public final EventLogger dbOpLogger;

    public DownloadRepository(Context context) {
        if (context != null) {
            // Each construction builds a new database handle, which is why creation goes through
            // the companion's lock.
            DownloadDatabase database = j2.a.a.a.a.r.d.b.a(context, DownloadDatabase.class, "database_download").a();
            if (database != null) {
                m2.s.a.a(database, "Room.databaseBuilder(\n  \u2026download\"\n    ).build()!!");
                this.database = database;
                this.dbOpLogger = new EventLogger("db_op");
                return;
            }
            m2.s.a.a();
            throw null;
        }
        m2.s.a.a("context");
        throw null;
    }

    /**
     * Runs the update in its own transaction, logs the affected row count, and returns the Unit
     * value.
     */
    public final Object updateEntity(FileEntity fileEntity) {
        FileDao dao = this.database.fileDao();
        dao.database.b();
        dao.database.c();
        int updated;
        try {
            FileUpdateAdapter adapter = dao.updateAdapter;
            m2.w.a.f statement = adapter.a();
            int count;
            try {
                adapter.a(statement, fileEntity);
                // Returns the number of rows changed rather than throwing when none match.
                count = ((m2.w.a.g.i) statement).a();
            } catch (Throwable e) {
                adapter.a(statement);
                throw e;
            }
            // Frees the shared cached statement for the next update; a statement that threw was
            // already released in the catch block.
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            updated = count;
            dao.database.l();
        } finally {
            dao.database.f();
        }
        dbOpLogger.logLazy(new UpdateResultMessage(updated, this, fileEntity));
        return p.a;
    }
}
