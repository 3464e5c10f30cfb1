package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

import java.util.List;
import java.util.Map;

import app.downloader.core.common.DelayedActionCoroutine;
import app.common.EventLogger;
import app.common.ThemeResources;
import app.download.ui.DownloaderDelegate;
import app.download.ui.StringIds;
import app.downloader.download.info.BaseDownloadTask;
import app.tor.util.FileUtils;

import t2.a.w0;

import unnamed.ActionLambda;
import unnamed.LogMessageLambda;
import unnamed.LogMessageProvider;
import unnamed.NullCheckedConsumer;
import unnamed.WebViewActionLambda;

/**
 * Single shared listener. Its callbacks are static, and setCompleteCallback and setStartCallback
 * replace them globally.
 */
public final class DownloadEventListener extends o2.k.a.j.n.d {
   public static final DownloadEventListener INSTANCE;
   public static final EventLogger logger;
   public static s2.v.b.b<? super o2.k.a.e, s2.p> startCallback;
   public static s2.v.b.b<? super o2.k.a.e, s2.p> completeCallback;

   static {
      DownloadEventListener listener = new DownloadEventListener();
      INSTANCE = listener;
      logger = new EventLogger("DownloadListener");
      startCallback = NullCheckedConsumer.START_DEFAULT;
      completeCallback = NullCheckedConsumer.COMPLETE_DEFAULT;
   }

   @Override
   public void a(o2.k.a.e task, int blockIndex, o2.k.a.j.f.a info, o2.k.a.h blockSpeed) {
   }

   @Override
   public void b(o2.k.a.e task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
      logger.logDebug(new LogMessageProvider(124, task));
   }

   @Override
   public void a(o2.k.a.e task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
      logger.logDebug(new LogMessageProvider(123, task));
   }

   public final void setCompleteCallback(s2.v.b.b<? super o2.k.a.e, s2.p> callback) {
      completeCallback = callback;
   }

   @Override
   public void a(o2.k.a.e task, o2.k.a.j.f.c info, boolean fromBreakpoint, o2.k.a.j.n.e.c model) {
      // The label depends on whether the download resumes from a breakpoint.
      FileUtils.getBindInfo(task).setLabel(ThemeResources.instance.getString(fromBreakpoint ? StringIds.status_download_ready_resume : StringIds.status_download_ready_start));
      logger.logDebug(new LogMessageProvider(125, task));
      // completeCallback runs after connect, progress, block progress and start as well, not just
      // on completion.
      completeCallback.a(task);
   }

   @Override
   public void a(o2.k.a.e task, long currentOffset, o2.k.a.h taskSpeed) {
      BaseDownloadTask info = FileUtils.getBindInfo(task);
      // Progress with no bound info skips the speed, pause and log steps, but still runs
      // completeCallback.
      if (info != null) {
         taskSpeed.b();
         info.speedText = String.valueOf(o2.k.a.j.e.a(taskSpeed.c, true) + "/s");
         taskSpeed.b();
         // Once bytes are flowing, the failure counter (progressPercent) drops back to 0. This
         // gives a task that recovers its full retry budget again.
         if (taskSpeed.c > 0L && currentOffset > 0L) {
            info.progressPercent = 0;
         }

         // The paused flag is acted on here, on each progress event, by calling task.p().
         if (info.isPaused()) {
            task.p();
         }

         logger.logDebug(new DownloadProgressLogMessage(info, taskSpeed, currentOffset, task));
      }

      completeCallback.a(task);
   }

   @Override
   public void a(o2.k.a.e task, int blockIndex, long currentBlockOffset, o2.k.a.h blockSpeed) {
      if (FileUtils.getBindInfo(task).isPaused()) {
         task.p();
      }

      logger.logDebug(new LogMessageProvider(126, task));
      // The latest offset for each block index overwrites the previous one.
      FileUtils.getBindInfo(task).dumpSegmentSize.put(blockIndex, currentBlockOffset);
      completeCallback.a(task);
   }

   /**
    * Nothing is tracked when the website is empty or not a valid URL.
    */
   public final void logWatchEvent(String event, o2.k.a.e task, boolean isError) {
      try {
         FileEntity entity = FileUtils.getBindInfo(task).fileEntity;
         String website;
         if (entity == null || (website = entity.getWebsite()) == null) {
            website = "";
         }

         if (!s2.a0.o.b(website) && FileUtils.validUrl(website)) {
            String host = FileUtils.extractHost(website);
            EventLogger.trackEvent$default(logger, "watch",
                  FileUtils.mapOf(new s2.g[]{new s2.g("type", event), new s2.g("host", host), new s2.g("url", website)}),
                  false, 4);
            // Error events also go under a separate name, with the event appended, e.g. host "h"
            // and event "error404" give "h_error404".
            if (isError) {
               EventLogger.trackEvent$default(logger, "watch_error",
                     FileUtils.mapOf(new s2.g[]{new s2.g("type", event), new s2.g("host", host + "_" + event),
                     new s2.g("url", website + "_" + event)}), false, 4);
            }
         }
      } catch (Exception e) {
         // tracking failures are ignored
      }
   }

   public final void setStartCallback(s2.v.b.b<? super o2.k.a.e, s2.p> callback) {
      startCallback = callback;
   }

   /**
    * The branches are checked in order: completed, paused, retry limit, busy, preallocate failure,
    * other errors, then file busy. Only the "other errors" branch schedules a delayed action.
    */
   @Override
   public void a(o2.k.a.e task, o2.k.a.j.g.a cause, Exception realCause, o2.k.a.h taskSpeed) {
      logger.logDebug(new LogMessageLambda(8, cause, realCause, task));
      // Every outcome runs this default next step, except success, which replaces it.
      s2.v.b.a nextStep = new ActionLambda(21, task);
      s2.v.c.t bindInfo = new s2.v.c.t<>();
      bindInfo.a = FileUtils.getBindInfo(task);
      if (cause == o2.k.a.j.g.a.COMPLETED) {
         logWatchEvent("succeed", task, false);
         FileDownloadTaskMgr.instance.completeTask(task, new ActionLambda(19, task));
         nextStep = WebViewActionLambda.COMPLETED_NEXT_STEP;
      } else {
         if (((BaseDownloadTask) bindInfo.a).isPaused()) {
            logWatchEvent("pause", task, false);
            ((BaseDownloadTask) bindInfo.a).setLabel(ThemeResources.instance.getString(StringIds.status_download_pause));
         } else {
            BaseDownloadTask info = (BaseDownloadTask) bindInfo.a;
            // The counter is checked before it is incremented. With maxRetries 3, failures 1 to 3
            // schedule retries and the fourth pauses the task.
            if (info.progressPercent >= info.maxRetries) {
               logWatchEvent("try too much time", task, false);
               ((BaseDownloadTask) bindInfo.a).setLabel(ThemeResources.instance.getString(StringIds.status_download_fail_times) + " : " + ((BaseDownloadTask) bindInfo.a).maxRetries);
               ((BaseDownloadTask) bindInfo.a).setPaused(true);
            } else if (cause == o2.k.a.j.g.a.SAME_TASK_BUSY) {
               ((BaseDownloadTask) bindInfo.a).setLabel(ThemeResources.instance.getString(StringIds.status_download_busy));
            } else if (cause == o2.k.a.j.g.a.PRE_ALLOCATE_FAILED) {
               logWatchEvent("allocate_failed", task, true);
               ((BaseDownloadTask) bindInfo.a).setLabel(ThemeResources.instance.getString(StringIds.status_download_allocate_fail));
            } else if (cause != o2.k.a.j.g.a.FILE_BUSY) {
               s2.v.c.r errorCode = new s2.v.c.r();
               // The code stays 0 unless realCause carries one. 0 takes the below-400 path.
               errorCode.a = 0;
               if (realCause instanceof o2.k.a.j.k.i) {
                  errorCode.a = ((o2.k.a.j.k.i) realCause).a;
               }

               BaseDownloadTask failedInfo = (BaseDownloadTask) bindInfo.a;
               INSTANCE.logWatchEvent("error" + errorCode.a, task, true);
               s2.v.c.t retryAction = new s2.v.c.t<>();
               retryAction.a = WebViewActionLambda.DEFAULT_RETRY_ACTION;
               // The counter is incremented before the label is built, so the first failure shows
               // 1.
               failedInfo.progressPercent++;
               // For 400 and above, the task is paused and marked autoResume, and the video state
               // chooses between reparse-and-retry and a plain refresh.
               if (errorCode.a >= 400) {
                  failedInfo.autoResume = true;
                  ((BaseDownloadTask) bindInfo.a).setPaused(true);
                  LinkExpiredLogAction reporter = new LinkExpiredLogAction(failedInfo, errorCode, task, bindInfo);
                  retryAction.a = DownloaderDelegate.instance.isVideoShowing()
                        ? new RetryTaskAction(reporter, errorCode, task, bindInfo)
                        : new NotifyListenerAction(reporter, errorCode, task, bindInfo);
               } else {
                  failedInfo.autoResume = false;
                  failedInfo.setLabel(ThemeResources.instance.getString(StringIds.status_download_fail) + " " + errorCode.a + ", "
                        + ThemeResources.instance.getString(StringIds.status_download_number_retry) + ":" + failedInfo.progressPercent);
                  retryAction.a = new ShowRetryErrorAction(errorCode, task, bindInfo);
               }

               // run the chosen action after a 3 second delay
               ActionLambda action = new ActionLambda(20, retryAction);
               WebViewActionLambda delayTag = WebViewActionLambda.RETRY_DELAY_TAG;
               // The chosen action runs 3000 ms later. nextStep below has already run by then.
               FileUtils.launch$default(w0.a, null, null, new DelayedActionCoroutine(delayTag, 3000L, action, null), 3, null);
            } else {
               ((BaseDownloadTask) bindInfo.a).setLabel(ThemeResources.instance.getString(StringIds.status_download_file_busy));
            }
         }
      }

      // This runs synchronously for every cause, before any delayed retry fires.
      nextStep.invoke();
      logger.logDebug(new LogMessageLambda(9, cause, realCause, task));
   }

   @Override
   public void a(o2.k.a.e task) {
      BaseDownloadTask info = FileUtils.getBindInfo(task);
      // A new start clears autoResume, whatever the previous failure set.
      info.autoResume = false;
      info.speedText = "starting";
      completeCallback.a(task);
      logWatchEvent("start", task, false);
      logger.logDebug(new LogMessageProvider(127, task));
   }

   public final EventLogger getLogger() {
      return logger;
   }

   public final s2.v.b.b<o2.k.a.e, s2.p> getStartCallback() {
      return (s2.v.b.b<o2.k.a.e, s2.p>) startCallback;
   }

   public final s2.v.b.b<o2.k.a.e, s2.p> getCompleteCallback() {
      return (s2.v.b.b<o2.k.a.e, s2.p>) completeCallback;
   }
}
