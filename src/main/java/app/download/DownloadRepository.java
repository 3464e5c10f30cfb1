/*
 * Keeps download records as FileEntity rows in a Room database file named "database_download" and
 * sends insert, update, listing and delete requests through the database's FileDao. Inserts and
 * deletes are passed to the DAO, but updates run the DAO's shared update statement here, inside a
 * transaction, so the changed-row count can be logged. After an insert, the generated row id is
 * written back into the entity's uid, and updates find their row by that uid. The shared instance
 * lives in the static field and is created by DownloadRepositoryCompanion.getInstance(Context).
 */
package app.download;

import android.content.Context;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import java.util.List;

import app.common.EventLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadRepository {
    /**
     * Written only through the companion. It is volatile so the companion's unlocked first check
     * sees a fully built repository.
     */
    public static volatile DownloadRepository instance;
    public static final DownloadRepositoryCompanion companion = new DownloadRepositoryCompanion(null);
    public final DownloadDatabase database;
    public final EventLogger dbOpLogger;

    public DownloadRepository(Context context) {
        if (context != null) {
            DownloadDatabase database = Room.databaseBuilder(context, DownloadDatabase.class, "database_download").build();
            if (database != null) {
                Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(\n  \u2026download\"\n    ).build()!!");
                this.database = database;
                this.dbOpLogger = new EventLogger("db_op");
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached only when context is null; checkNotNullParameter throws for a null argument, so
        // construction never finishes without a context.
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Binds every field of the entity to the update statement, which sets all columns WHERE uid
     * matches, runs it and commits. The statement is released on both the success and the failure
     * path before the transaction ends. If the statement throws, setTransactionSuccessful is
     * skipped and endTransaction in finally rolls back. The count is the number of rows changed,
     * so an entity whose uid matches no row gives 0 and still returns normally.
     */
    public final Object updateEntity(FileEntity fileEntity) {
        FileDao dao = this.database.fileDao();
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        int updated;
        try {
            FileUpdateAdapter adapter = dao.updateAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            int count;
            try {
                adapter.a(statement, fileEntity);
                count = statement.executeUpdateDelete();
            } catch (Throwable e) {
                adapter.release(statement);
                throw e;
            }
            adapter.release(statement);
            updated = count;
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        // Passes an object that builds the text when invoked rather than a finished string, and
        // runs after the transaction has closed.
        dbOpLogger.logLazy(new UpdateResultMessage(updated, this, fileEntity));
        return Unit.INSTANCE;
    }

    /**
     * Stores a new entity; it takes the row id as its uid, so later updates (which match on uid)
     * reach its row.
     */
    public final Object insert(FileEntity fileEntity) {
        fileEntity.setUid(this.database.fileDao().insert(fileEntity));
        return Unit.INSTANCE;
    }

    /**
     * Updates the stored row of the entity; one that was never stored changes nothing.
     */
    public final Object update(FileEntity fileEntity) {
        return updateEntity(fileEntity);
    }

    /**
     * Reads every row of the download table through a query with no ORDER BY, so callers must not
     * rely on the order of the list.
     */
    public final List<FileEntity> all() {
        return this.database.fileDao().getAll();
    }

    /**
     * The DAO deletes by file name, so every row with the entity's file name goes.
     */
    public final int delete(FileEntity fileEntity) {
        return this.database.fileDao().deleteByFilename(fileEntity.getFilename());
    }
}
