/*
 * A download service that keeps a status notification and a replaceable completion callback. On
 * API 26 and above it shows a "Running" notification on create and on each start. Every start
 * request sets the callback to stop the service with that request's id. reportProgress either
 * updates the count or shows the completion notice and runs the callback.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;

import app.common.EventLogger;
import o2.q.b.notify.DownloadNotifier;

import kotlin.Unit;

import unnamed.ActionLambda;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.ResultDescriber;
import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function0;

public abstract class DownloadService2 extends BaseDownloadService {
   /**
    * Static fields are shared by every instance. DownloadServiceHooks gives outside code get/set
    * access to them.
    */
   public static final DownloadServiceHooks Companion = new DownloadServiceHooks(null);
   public static Function0<? extends Intent> intentFactory;
   /**
    * Starts as DEFAULT_COMPLETION. onCreate, onStartCommand and onDestroy each replace it, and the
    * latest assignment wins.
    */
   public static Function0<Unit> completionCallback;
   public DownloadNotifier notificationHelper;

   static {
      intentFactory = NewIntentSupplier.INSTANCE;
      completionCallback = WebViewActionLambda.DEFAULT_COMPLETION;
   }

   public DownloadService2() {
      this.notificationHelper = new DownloadNotifier();
   }

   public final void startForegroundIfNeeded() {
      // On API 26 (Android 8.0) and above, the running notification is shown; older versions skip
      // it.
      if (Build.VERSION.SDK_INT >= 26) {
         EventLogger logger = this.getLogger();
         logger.logDebug(new LogMessageProvider(115, this));
         this.notificationHelper.showRunningNotification(this, intentFactory.invoke(), "Running", -1);
      }

   }

   @Override
   public void onCreate() {
      // The notification is shown before super.onCreate, which starts the base class coroutine.
      this.startForegroundIfNeeded();
      this.getLogger().logDebug(LogMessageSupplier.serviceOnCreate);
      super.onCreate();
      completionCallback = new ActionLambda(18, this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      completionCallback = WebViewActionLambda.DESTROYED_COMPLETION;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      EventLogger logger = this.getLogger();
      logger.logDebug(new StartCommandLogMessage(flags, startId));
      this.startForegroundIfNeeded();
      this.getLogger().logDebug(new ResultDescriber(5, flags));
      // Each start request replaces the callback, so the completion stops the service using the
      // most recent startId.
      completionCallback = new StopServiceAction(this, startId);
      // START_STICKY asks the system to recreate the service after it is killed. The redelivered
      // intent may then be null.
      return Service.START_STICKY;
   }

   /**
    * For example, a count of 3 shows "3 downloading". A count of 0, or a negative count, shows the
    * completion notice and runs completionCallback, which after any start request stops the
    * service.
    */
   public final void reportProgress(int count) {
      if (count > 0) {
         this.notificationHelper.showRunningNotification(this, intentFactory.invoke(), count + " downloading", -1);
      } else {
         this.notificationHelper.showCompleteNotification(this, intentFactory.invoke(), "download task all complete");
         completionCallback.invoke();
      }
   }
}
