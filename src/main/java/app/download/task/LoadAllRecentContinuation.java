package app.download.task;

/**
 * Continuation state for the suspending loadAllRecent call; result and label carry the resumed
 * value and the resume point between suspensions.
 */
@s2.s.m.a.e(c = "com.lanmetec.downloader.task.FileDownloadTaskMgr", f = "FileDownloadTaskMgr.kt", l = 36, m = "loadAllRecent")
public final class LoadAllRecentContinuation extends s2.s.m.a.c {
    public Object result;
    public Object L$1;
    public int label;
    public final FileDownloadTaskMgr this$0;

    public LoadAllRecentContinuation(FileDownloadTaskMgr fileDownloadTaskMgr, s2.s.d continuation) {
        super(continuation);
        this.this$0 = fileDownloadTaskMgr;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so loadAllRecent reuses it
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllRecent(this);
    }
}
