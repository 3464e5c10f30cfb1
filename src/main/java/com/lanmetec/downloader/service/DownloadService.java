/*
 * Android service that keeps downloads running in the foreground and shows their count in its
 * notification. Companion.start launches it, as a foreground service from API 26 on, and each
 * start command recounts the active tasks from FileDownloadTaskMgr. While the service exists it is
 * OkDownload's monitor, so each task end triggers a recount through TaskEndWorker. onDestroy
 * removes the monitor and replaces the shared stop action with a no-op, until something sets it
 * again.
 */
package com.lanmetec.downloader.service;

import android.content.Intent;
import android.os.Build;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import app.config.AppConfig;
import app.common.Analytics;
import app.service.BaseService;
import app.service.TaskEndWorker;
import app.download.task.FileDownloadTaskMgr;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadService extends BaseService {
    public static final Companion Companion = new Companion(null);
    // The names FileUtils.startTask and OnAppStopCoroutine start the service by.
    public static final Companion instance = Companion;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void stop() {
            // Logs first, then runs whatever stop action BaseService holds; after onDestroy that
            // action is the no-op from DownloadService$c.
            Analytics.TaskRunner.log(LogMessageSupplier.downloadServiceStop);
            BaseService.Companion.getStopAction().invoke();
        }

        public final void start(String str) {
            // The flag only goes into the log entry, and a null flag throws.
            if (str == null) {
                Intrinsics.checkNotNullParameter(null, "flag");
                throw null;
            }
            Analytics.TaskRunner.log(new LogMessageProvider(119, str));
            Intent intent = new Intent(AppConfig.instance.getAppContext(), DownloadService.class);
            // From API 26 a background app must use startForegroundService, and the service then
            // has to enter the foreground soon after it starts.
            if (Build.VERSION.SDK_INT >= 26) {
                AppConfig.instance.getAppContext().startForegroundService(intent);
            } else {
                AppConfig.instance.getAppContext().startService(intent);
            }
        }

        public final void prepare() {
        }

        /**
         * The app came to the front (DownloaderDelegate.showNewAppDialog): the service has nothing
         * to prepare for it.
         */
        public final void onAppForeground() {
            prepare();
        }

        public final void startRunning() {
            // Starts the service with the fixed flag "task" for the log.
            start("task");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // OkDownload holds a single monitor, so this replaces any earlier one until onDestroy
        // clears it.
        OkDownload okDownload = OkDownload.with();
        Intrinsics.checkNotNullExpressionValue(okDownload, "OkDownload.with()");
        okDownload.setMonitor(new TaskEndListener(this));
    }

    /**
     * OkDownload's monitor while the service exists: each task end recounts the active tasks
     * (TaskEndWorker) and shows the count in the notification, which stops the service at 0.
     */
    public static final class TaskEndListener implements DownloadMonitor {
        public final DownloadService downloadService;

        public TaskEndListener(DownloadService downloadService) {
            this.downloadService = downloadService;
        }

        @Override
        public void taskStart(DownloadTask task) {
            downloadService.getLogger().logDebug(new LogMessageProvider(122, task));
        }

        @Override
        public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
        }

        @Override
        public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
        }

        @Override
        public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
            // The recount runs in a GlobalScope coroutine that is not bound to the service, so it
            // can still run after onDestroy.
            downloadService.getLogger().logDebug(new LogMessageProvider(120, task));
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskEndWorker(this, null));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseService.Companion.setStopAction(DownloadService$c.INSTANCE);
        OkDownload okDownload = OkDownload.with();
        Intrinsics.checkNotNullExpressionValue(okDownload, "OkDownload.with()");
        // Clearing the monitor stops task ends from launching recounts for a destroyed service.
        okDownload.setMonitor(null);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // Every start, including repeated ones while the service runs, refreshes the notification
        // with the current active count.
        updateNotification(FileDownloadTaskMgr.instance.countActive());
        // 1 is START_STICKY: if the process is killed, the system recreates the service with a
        // null intent.
        return 1;
    }
}
