/*
 * Holds the suspended state of FileDownloadTaskMgr.loadAllRecent. When resumed, invokeSuspend
 * stores the incoming value in result, flags label and calls loadAllRecent again with itself, so
 * the manager continues through this same object.
 */
package app.download.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanmetec.downloader.task.FileDownloadTaskMgr", f = "FileDownloadTaskMgr.kt", l = 36, m = "loadAllRecent")
public final class LoadAllRecentContinuation extends ContinuationImpl {
    public Object result;
    public Object L$1;
    public int label;
    public final FileDownloadTaskMgr this$0;

    public LoadAllRecentContinuation(FileDownloadTaskMgr fileDownloadTaskMgr, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloadTaskMgr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllRecent(this);
    }
}
