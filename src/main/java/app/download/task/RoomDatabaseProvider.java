/*
 * Supplies the download repository each time it is invoked. The shared INSTANCE takes the
 * application context from the FileDownloadTaskMgr instance and passes it to DownloadRepository's
 * companion getInstance, then returns what that call yields.
 */
package app.download.task;

import android.content.Context;

import app.download.DownloadRepository;
import app.download.DownloadRepositoryCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomDatabaseProvider extends Lambda implements Function0 {
    public static final RoomDatabaseProvider INSTANCE = new RoomDatabaseProvider();

    public RoomDatabaseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DownloadRepositoryCompanion downloadRepositoryCompanion = DownloadRepository.companion;
        // If the application context is null, checkNotNullExpressionValue throws before
        // getInstance is reached, and the message names the expression.
        Context applicationContext = FileDownloadTaskMgr.appFrom(FileDownloadTaskMgr.instance).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "mApp.applicationContext");
        return downloadRepositoryCompanion.getInstance(applicationContext);
    }
}
