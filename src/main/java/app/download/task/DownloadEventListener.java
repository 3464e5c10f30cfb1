/*
 * Turns okdownload lifecycle events into status labels, failure counting and analytics for each
 * task's bound BaseDownloadTask, obtained through FileUtils.getBindInfo. A single shared instance
 * keeps its callbacks in static fields. DownloadTaskRegistry.bindAdapter replaces those callbacks
 * so that taskStart, infoReady, progress and progressBlock can redraw the task's row. When a task
 * ends, taskEnd sorts the cause into completion, pause, too many failures, busy states or an
 * error. For errors it picks a follow-up action and runs it on a delayed coroutine.
 */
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

import unnamed.ActionLambda;
import unnamed.LogMessageLambda;
import unnamed.LogMessageProvider;
import unnamed.NullCheckedConsumer;
import unnamed.WebViewActionLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.exception.ServerCanceledException;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

public final class DownloadEventListener extends DownloadListener4WithSpeed {
   /**
    * This is the only instance created here. All state lives in static fields, so every caller
    * shares it.
    */
   public static final DownloadEventListener INSTANCE;
   public static final EventLogger logger;
   /**
    * Starts as NullCheckedConsumer.START_DEFAULT. DownloadTaskRegistry.bindAdapter replaces it
    * with a wrapper around the full-list refresh.
    */
   public static Function1<? super DownloadTask, Unit> startCallback;
   /**
    * Runs after status changes in taskStart, infoReady, progress and progressBlock, and again from
    * NotifyListenerAction and RetryTaskAction. bindAdapter swaps it for a wrapper around a
    * RefreshTaskRow.
    */
   public static Function1<? super DownloadTask, Unit> completeCallback;

   static {
      DownloadEventListener listener = new DownloadEventListener();
      INSTANCE = listener;
      logger = new EventLogger("DownloadListener");
      startCallback = NullCheckedConsumer.START_DEFAULT;
      completeCallback = NullCheckedConsumer.COMPLETE_DEFAULT;
   }

   @Override
   public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {
   }

   @Override
   public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
      logger.logDebug(new LogMessageProvider(124, task));
   }

   @Override
   public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
      logger.logDebug(new LogMessageProvider(123, task));
   }

   public final void setCompleteCallback(Function1<? super DownloadTask, Unit> callback) {
      completeCallback = callback;
   }

   @Override
   public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4SpeedAssistExtend.Listener4SpeedModel model) {
      // A true fromBreakpoint picks the "ready to resume" text; otherwise the row shows "ready to
      // start".
      FileUtils.getBindInfo(task).setLabel(ThemeResources.instance.getString(fromBreakpoint ? StringIds.status_download_ready_resume : StringIds.status_download_ready_start));
      logger.logDebug(new LogMessageProvider(125, task));
      completeCallback.invoke(task);
   }

   @Override
   public void progress(DownloadTask task, long currentOffset, SpeedCalculator taskSpeed) {
      BaseDownloadTask info = FileUtils.getBindInfo(task);
      if (info != null) {
         // The speed is formatted with okdownload's humanReadableBytes and suffixed with "/s".
         // Reading the instant speed also flushes the calculator.
         info.speedText = String.valueOf(Util.humanReadableBytes(taskSpeed.getInstantBytesPerSecondAndFlush(), true) + "/s");
         // While bytes flow, the row's status shows the speed.
         info.setLabel(info.speedText);
         // progressPercent is the failure count that taskEnd compares with maxRetries. Resetting
         // it once data actually moves means only failures with no progress in between build up
         // toward the limit.
         if (taskSpeed.getInstantBytesPerSecondAndFlush() > 0L && currentOffset > 0L) {
            info.progressPercent = 0;
         }

         // A pause flag set elsewhere takes effect here: the next progress event cancels the task,
         // and taskEnd then finds isPaused and shows the pause label.
         if (info.isPaused()) {
            task.cancel();
         }

         logger.logDebug(new DownloadProgressLogMessage(info, taskSpeed, currentOffset, task));
      }

      completeCallback.invoke(task);
   }

   @Override
   public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, SpeedCalculator blockSpeed) {
      // progressBlock checks the pause flag in the same way as progress, so per-block events can
      // end a paused task too.
      if (FileUtils.getBindInfo(task).isPaused()) {
         task.cancel();
      }

      logger.logDebug(new LogMessageProvider(126, task));
      // Records the latest offset for each block index, replacing any earlier offset stored for
      // that block.
      FileUtils.getBindInfo(task).dumpSegmentSize.put(blockIndex, currentBlockOffset);
      completeCallback.invoke(task);
   }

   /**
    * Sends a "watch" analytics event tagged with the event type, the host and the entity's
    * website. When isError is true, it also sends "watch_error".
    */
   public final void logWatchEvent(String event, DownloadTask task, boolean isError) {
      try {
         FileEntity entity = FileUtils.getBindInfo(task).fileEntity;
         String website;
         // A missing entity or website becomes "". That fails the blank check below, so nothing is
         // tracked.
         if (entity == null || (website = entity.getWebsite()) == null) {
            website = "";
         }

         if (!StringsKt.isBlank(website) && FileUtils.validUrl(website)) {
            String host = FileUtils.extractHost(website);
            EventLogger.trackEvent$default(logger, "watch",
                  MapsKt.hashMapOf(new Pair[]{new Pair("type", event), new Pair("host", host), new Pair("url", website)}),
                  false, 4);
            // The error event appends "_" plus the event to both host and url. For example, event
            // "error404" on host h is reported with host "h_error404".
            if (isError) {
               EventLogger.trackEvent$default(logger, "watch_error",
                     MapsKt.hashMapOf(new Pair[]{new Pair("type", event), new Pair("host", host + "_" + event),
                     new Pair("url", website + "_" + event)}), false, 4);
            }
         }
      } catch (Exception e) {
         // tracking failures are ignored
      }
   }

   public final void setStartCallback(Function1<? super DownloadTask, Unit> callback) {
      startCallback = callback;
   }

   @Override
   public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed) {
      logger.logDebug(new LogMessageLambda(8, cause, realCause, task));
      // This default follow-up applies to every end except COMPLETED, which swaps in
      // COMPLETED_NEXT_STEP.
      Function0 nextStep = new ActionLambda(21, task);
      // The bind info sits in a Ref box because the deferred retry actions built below receive
      // this same box.
      Ref.ObjectRef bindInfo = new Ref.ObjectRef<>();
      bindInfo.element = FileUtils.getBindInfo(task);
      if (cause == EndCause.COMPLETED) {
         logWatchEvent("succeed", task, false);
         FileDownloadTaskMgr.instance.completeTask(task, new ActionLambda(19, task));
         nextStep = WebViewActionLambda.COMPLETED_NEXT_STEP;
      } else {
         // The pause test comes before the failure branches, so a pause the user asked for is
         // neither counted nor labelled as an error.
         if (((BaseDownloadTask) bindInfo.element).isPaused()) {
            logWatchEvent("pause", task, false);
            ((BaseDownloadTask) bindInfo.element).setLabel(ThemeResources.instance.getString(StringIds.status_download_pause));
         } else {
            BaseDownloadTask info = (BaseDownloadTask) bindInfo.element;
            // The limit is tested before any cause is examined. With maxRetries 3, three error
            // ends raise the count 0→1→2→3, and the next non-completed, non-paused end shows the
            // failure text plus " : 3" and pauses the task.
            if (info.progressPercent >= info.maxRetries) {
               logWatchEvent("try too much time", task, false);
               ((BaseDownloadTask) bindInfo.element).setLabel(ThemeResources.instance.getString(StringIds.status_download_fail_times) + " : " + ((BaseDownloadTask) bindInfo.element).maxRetries);
               ((BaseDownloadTask) bindInfo.element).setPaused(true);
            } else if (cause == EndCause.SAME_TASK_BUSY) {
               ((BaseDownloadTask) bindInfo.element).setLabel(ThemeResources.instance.getString(StringIds.status_download_busy));
            } else if (cause == EndCause.PRE_ALLOCATE_FAILED) {
               logWatchEvent("allocate_failed", task, true);
               ((BaseDownloadTask) bindInfo.element).setLabel(ThemeResources.instance.getString(StringIds.status_download_allocate_fail));
            } else if (cause != EndCause.FILE_BUSY) {
               Ref.IntRef errorCode = new Ref.IntRef();
               errorCode.element = 0;
               // Only a ServerCanceledException supplies an HTTP code. Any other cause, including
               // null, leaves the code at 0.
               if (realCause instanceof ServerCanceledException) {
                  errorCode.element = ((ServerCanceledException) realCause).getResponseCode();
               }

               BaseDownloadTask failedInfo = (BaseDownloadTask) bindInfo.element;
               INSTANCE.logWatchEvent("error" + errorCode.element, task, true);
               Ref.ObjectRef retryAction = new Ref.ObjectRef<>();
               retryAction.element = WebViewActionLambda.DEFAULT_RETRY_ACTION;
               // The failure is counted before the follow-up is chosen, so the label below shows
               // the count including this failure.
               failedInfo.progressPercent++;
               // Codes of 400 and above, such as 403 or 500, pause the task with autoResume set.
               // The reporter will label the link as expired.
               if (errorCode.element >= 400) {
                  failedInfo.autoResume = true;
                  ((BaseDownloadTask) bindInfo.element).setPaused(true);
                  LinkExpiredLogAction reporter = new LinkExpiredLogAction(failedInfo, errorCode, task, bindInfo);
                  // If a video is showing, RetryTaskAction re-parses the task. Otherwise
                  // NotifyListenerAction only updates the label and redraws the row.
                  retryAction.element = DownloaderDelegate.instance.isVideoShowing()
                        ? new RetryTaskAction(reporter, errorCode, task, bindInfo)
                        : new NotifyListenerAction(reporter, errorCode, task, bindInfo);
               } else {
                  // Codes below 400, including the 0 used for non-server causes, get a label such
                  // as "<fail> 0, <retry>:1". The task is then restarted through
                  // ShowRetryErrorAction.
                  failedInfo.autoResume = false;
                  failedInfo.setLabel(ThemeResources.instance.getString(StringIds.status_download_fail) + " " + errorCode.element + ", "
                        + ThemeResources.instance.getString(StringIds.status_download_number_retry) + ":" + failedInfo.progressPercent);
                  retryAction.element = new ShowRetryErrorAction(errorCode, task, bindInfo);
               }

               // run the chosen action after a 3 second delay
               ActionLambda action = new ActionLambda(20, retryAction);
               WebViewActionLambda delayTag = WebViewActionLambda.RETRY_DELAY_TAG;
               // The delayed action runs in GlobalScope, so it is not tied to any component's
               // lifetime and can fire after the listener's caller is gone.
               BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutine(delayTag, 3000L, action, null));
            } else {
               ((BaseDownloadTask) bindInfo.element).setLabel(ThemeResources.instance.getString(StringIds.status_download_file_busy));
            }
         }
      }

      // nextStep runs synchronously on every path, before the delayed retry action can fire.
      nextStep.invoke();
      logger.logDebug(new LogMessageLambda(9, cause, realCause, task));
   }

   @Override
   public void taskStart(DownloadTask task) {
      BaseDownloadTask info = FileUtils.getBindInfo(task);
      // Each start clears autoResume. speedText reads "starting" until the first progress event
      // replaces it.
      info.autoResume = false;
      info.speedText = "starting";
      completeCallback.invoke(task);
      logWatchEvent("start", task, false);
      logger.logDebug(new LogMessageProvider(127, task));
   }

   public final EventLogger getLogger() {
      return logger;
   }

   public final Function1<DownloadTask, Unit> getStartCallback() {
      // This is an unchecked cast from the wildcard field type to the exact DownloadTask callback
      // type.
      return (Function1<DownloadTask, Unit>) startCallback;
   }

   public final Function1<DownloadTask, Unit> getCompleteCallback() {
      return (Function1<DownloadTask, Unit>) completeCallback;
   }
}
