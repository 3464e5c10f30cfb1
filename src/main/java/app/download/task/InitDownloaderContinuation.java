package app.download.task;

/**
 * Suspension state for initDownloader. The L$ fields keep its locals while it is suspended.
 */
@s2.s.m.a.e(
   c = "com.lanmetec.downloader.task.FileDownloadTaskMgr",
   f = "FileDownloadTaskMgr.kt",
   l = {144, 168, 179},
   m = "initDownloader"
)
public final class InitDownloaderContinuation extends s2.s.m.a.c {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public final FileDownloadTaskMgr manager;

   public InitDownloaderContinuation(FileDownloadTaskMgr manager, s2.s.d completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit tells initDownloader that it is being resumed with this continuation.
      label |= Integer.MIN_VALUE;
      return manager.initDownloader(this);
   }
}
