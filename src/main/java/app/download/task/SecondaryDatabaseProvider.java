/*
 * Supplies the recent-items repository each time it is invoked. The shared INSTANCE takes the
 * application context from the FileDownloadTaskMgr instance and passes it to RecentRepository's
 * companion getInstance, then returns what that call yields.
 */
package app.download.task;

import android.content.Context;

import app.download.RecentRepository;
import app.download.RecentRepositoryCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryDatabaseProvider extends Lambda implements Function0 {
    public static final SecondaryDatabaseProvider INSTANCE = new SecondaryDatabaseProvider();

    public SecondaryDatabaseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RecentRepositoryCompanion recentRepositoryCompanion = RecentRepository.companion;
        // If the application context is null, checkNotNullExpressionValue throws before
        // getInstance is reached, and the message names the expression.
        Context applicationContext = FileDownloadTaskMgr.appFrom(FileDownloadTaskMgr.instance).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "mApp.applicationContext");
        return recentRepositoryCompanion.getInstance(applicationContext);
    }
}
