package com.lanmetec.downloader.service;

import android.content.Intent;
import android.os.Build;

import o2.k.a.b;
import o2.k.a.g;
import app.config.AppConfig;
import app.common.Analytics;
import app.service.BaseService;
import app.download.task.FileDownloadTaskMgr;

import s2.v.c.f;

import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

/**
 * Service that keeps downloads running. Each start command refreshes its notification with the
 * count of active tasks from FileDownloadTaskMgr.
 */
public final class DownloadService extends BaseService {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }

        public final void stop() {
            Analytics.TaskRunner.log(LogMessageSupplier.downloadServiceStop);
            BaseService.Companion.getStopAction().invoke();
        }

        /**
         * A null flag throws before anything is logged or started. On API 26 and above,
         * startForegroundService is required to start a service from the background.
         */
        public final void start(String str) {
            if (str == null) {
                m2.s.a.a("flag");
                throw null;
            }
            Analytics.TaskRunner.log(new LogMessageProvider(119, str));
            Intent intent = new Intent(AppConfig.instance.getAppContext(), DownloadService.class);
            if (Build.VERSION.SDK_INT >= 26) {
                AppConfig.instance.getAppContext().startForegroundService(intent);
            } else {
                AppConfig.instance.getAppContext().startService(intent);
            }
        }

        public final void prepare() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        g okDownload = g.a();
        m2.s.a.a(okDownload, "OkDownload.with()");
        // The listener is installed only while the service exists and is cleared in onDestroy, so
        // OkDownload keeps no reference to it afterwards.
        okDownload.i = new b() {
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, the stop action becomes a no-op, so a later stop() call has nothing left
        // to stop.
        BaseService.Companion.setStopAction(DownloadService$c.INSTANCE);
        g okDownload = g.a();
        m2.s.a.a(okDownload, "OkDownload.with()");
        okDownload.i = null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        updateNotification(FileDownloadTaskMgr.instance.countActive());
        // Returning 1 (START_STICKY) asks the system to recreate the service if it is killed.
        return 1;
    }
}
