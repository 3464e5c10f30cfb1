/*
 * Keeps the suspended state of FileDownloadTaskMgr.initDownloader between resumptions. label marks
 * the resume point, and five L$ slots hold locals across suspensions.
 */
package app.download.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.lanmetec.downloader.task.FileDownloadTaskMgr",
   f = "FileDownloadTaskMgr.kt",
   l = {144, 168, 179},
   m = "initDownloader"
)
public final class InitDownloaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public final FileDownloadTaskMgr manager;

   public InitDownloaderContinuation(FileDownloadTaskMgr manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering initDownloader with this object as its
      // continuation.
      label |= Integer.MIN_VALUE;
      return manager.initDownloader(this);
   }
}
