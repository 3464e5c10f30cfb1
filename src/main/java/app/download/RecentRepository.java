/*
 * Keeps a second Room database file named "database_recent", with the same DownloadDatabase schema
 * and FileDao, for a separate set of FileEntity rows. It offers listing, insert and delete by file
 * name. It does no updates, and insert returns the new row id instead of writing it into the
 * entity. The shared instance is created by RecentRepositoryCompanion.getInstance(Context).
 */
package app.download;

import android.content.Context;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import java.util.List;

import app.common.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;

public final class RecentRepository {
    public static volatile RecentRepository instance;
    public static final RecentRepositoryCompanion companion = new RecentRepositoryCompanion(null);
    public final DownloadDatabase database;
    public final EventLogger dbOpLogger;

    public RecentRepository(Context context) {
        if (context != null) {
            DownloadDatabase database = Room.databaseBuilder(context, DownloadDatabase.class, "database_recent").build();
            if (database != null) {
                Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(\n  \u2026e_recent\"\n    ).build()!!");
                this.database = database;
                this.dbOpLogger = new EventLogger("db_op");
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Returns every row of this database's download table, in no guaranteed order.
     */
    public final List<FileEntity> all() {
        return this.database.fileDao().getAll();
    }

    /**
     * Removes every row whose filename equals the given name and returns how many were removed; a
     * null name removes none.
     */
    public final int deleteByFilename(String filename) {
        return this.database.fileDao().deleteByFilename(filename);
    }

    /**
     * Returns the row id in database_recent; the entity's own uid (its row in database_download)
     * is left as it is.
     */
    public final long insert(FileEntity fileEntity) {
        return this.database.fileDao().insert(fileEntity);
    }
}
