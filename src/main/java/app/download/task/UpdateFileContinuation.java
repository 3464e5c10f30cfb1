package app.download.task;

/**
 * Continuation state for the suspending updateFile call; L$1 to L$3 hold locals that must survive
 * each suspension.
 */
@s2.s.m.a.e(c = "com.lanmetec.downloader.task.FileDownloadTaskMgr", f = "FileDownloadTaskMgr.kt", l = 423, m = "updateFile")
public final class UpdateFileContinuation extends s2.s.m.a.c {
    public Object result;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final FileDownloadTaskMgr this$0;

    public UpdateFileContinuation(FileDownloadTaskMgr fileDownloadTaskMgr, s2.s.d continuation) {
        super(continuation);
        this.this$0 = fileDownloadTaskMgr;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit tells updateFile that this is a resume of an existing call, not a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed only on resume; the real arguments come back from the saved
        // fields.
        return this.this$0.updateFile(null, this);
    }
}
