package app.download.task;

/**
 * Suspension state for addRecent. The L$ fields keep its locals across suspension points.
 */
@s2.s.m.a.e(
   c = "com.lanmetec.downloader.task.FileDownloadTaskMgr",
   f = "FileDownloadTaskMgr.kt",
   l = {41, 43, 47},
   m = "addRecent"
)
public final class AddRecentContinuation extends s2.s.m.a.c {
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

   public AddRecentContinuation(FileDownloadTaskMgr manager, s2.s.d completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so addRecent continues with this object instead of
      // starting afresh.
      label |= Integer.MIN_VALUE;
      return manager.addRecent(null, this);
   }
}
