/*
 * Keeps the suspended state of FileDownloadTaskMgr.addRecent between resumptions. label records
 * where to continue, and the L$ fields hold locals that must survive a suspension.
 */
package app.download.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.lanmetec.downloader.task.FileDownloadTaskMgr",
   f = "FileDownloadTaskMgr.kt",
   l = {41, 43, 47},
   m = "addRecent"
)
public final class AddRecentContinuation extends ContinuationImpl {
   // Holds the value or failure passed in by the latest resumption, kept for addRecent to pick up
   // on re-entry.
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public final FileDownloadTaskMgr manager;

   public AddRecentContinuation(FileDownloadTaskMgr manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters addRecent with null as its first argument and
      // this object as the continuation.
      label |= Integer.MIN_VALUE;
      return manager.addRecent(null, this);
   }
}
