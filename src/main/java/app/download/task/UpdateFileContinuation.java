/*
 * Captures a suspended FileDownloadTaskMgr.updateFile call. When resumed, invokeSuspend stores the
 * incoming value in result, sets the sign bit of label and calls updateFile again. It passes null
 * for the first argument and this continuation as the second.
 */
package app.download.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanmetec.downloader.task.FileDownloadTaskMgr", f = "FileDownloadTaskMgr.kt", l = 423, m = "updateFile")
public final class UpdateFileContinuation extends ContinuationImpl {
    public Object result;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final FileDownloadTaskMgr this$0;

    public UpdateFileContinuation(FileDownloadTaskMgr fileDownloadTaskMgr, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloadTaskMgr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the other 31 bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFile(null, this);
    }
}
