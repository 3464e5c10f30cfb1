package app.download.task;

import app.downloader.download.info.BaseDownloadTask;

import s2.v.c.j;

public final class DownloadProgressLogMessage extends j implements s2.v.b.a {
   public final BaseDownloadTask taskInfo;
   public final o2.k.a.e task;

   /**
    * Only the bound info and the task are kept. The message is built on invoke from the speedText
    * that the progress callback set last.
    */
   public DownloadProgressLogMessage(BaseDownloadTask taskInfo, o2.k.a.h blockSpeed, long totalBytes, o2.k.a.e task) {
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
