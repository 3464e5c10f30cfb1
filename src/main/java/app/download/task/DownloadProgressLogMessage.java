package app.download.task;

import app.downloader.download.info.BaseDownloadTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;

public final class DownloadProgressLogMessage extends Lambda implements Function0 {
   public final BaseDownloadTask taskInfo;
   public final DownloadTask task;

   /**
    * Only the bound info and the task are kept. The message is built on invoke from the speedText
    * that the progress callback set last.
    */
   public DownloadProgressLogMessage(BaseDownloadTask taskInfo, SpeedCalculator blockSpeed, long totalBytes, DownloadTask task) {
      super(0);
      this.taskInfo = taskInfo;
      this.task = task;
   }

   @Override
   public Object invoke() {
      StringBuilder builder = (new StringBuilder()).append("download progress ").append(taskInfo.speedText).append(' ');
      return builder.append(task).toString();
   }
}
