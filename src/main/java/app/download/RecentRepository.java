package app.download;

import android.content.Context;

import com.lanmetec.downloader.room.DownloadDatabase;

import app.common.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;

/**
 * Uses the same DownloadDatabase class as DownloadRepository but a separate file,
 * "database_recent", so its rows are separate from the download table.
 */
public final class RecentRepository {
    public static volatile RecentRepository instance;
    public static final RecentRepositoryCompanion companion = new RecentRepositoryCompanion(null);
    public final DownloadDatabase database;
    public final EventLogger dbOpLogger;

    public RecentRepository(Context context) {
        if (context != null) {
            // Builds a new handle on every construction; use companion.getInstance(context) to
            // keep to one.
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
}
