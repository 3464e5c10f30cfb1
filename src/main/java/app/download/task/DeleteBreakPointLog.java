/*
 * Builds message text on demand. Each call to invoke() joins a fixed prefix with the download info
 * bound to the captured DownloadTask and returns the result as a String.
 */
package app.download.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.liulishuo.okdownload.DownloadTask;
import app.tor.util.FileUtils;

public final class DeleteBreakPointLog extends Lambda implements Function0 {
    public final DownloadTask $this_run;

    public DeleteBreakPointLog(DownloadTask downloadTask, Function0 block) {
        super(0);
        this.$this_run = downloadTask;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append("updateWhenCompelete deleteBreakPoint start update ");
        // The bind info is looked up on every invoke, so the text shows the task's state when
        // invoke runs, not when this object was built.
        builder.append(FileUtils.getBindInfo(this.$this_run).downloadInfo);
        return builder.toString();
    }
}
