/*
 * Builds a log line about starting a download task. The line holds the wrapper task's mStatus, the
 * current value of a shared idle flag, the location text and the engine task.
 */
package app.download.ui;

import app.download.ui.task.DownloadTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TaskStatusLogger extends Lambda<String> implements Function0<String> {
    public final DownloadTask task$inlined;
    public final Ref.BooleanRef idleRef$inlined;
    public final com.liulishuo.okdownload.DownloadTask engine;
    public final String where;

    public TaskStatusLogger(DownloadTask task$inlined, Ref.BooleanRef idleRef$inlined, com.liulishuo.okdownload.DownloadTask engine, boolean firstOption, String str, boolean secondOption, boolean thirdOption) {
        super(0);
        this.task$inlined = task$inlined;
        this.idleRef$inlined = idleRef$inlined;
        this.engine = engine;
        this.where = str;
    }

    @Override // s2.v.b.a
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("startTask status = ");
        sb.append(this.task$inlined.mStatus);
        sb.append(" isIdle = ");
        // The flag is read when the message is built, not when this object is created, so the text
        // shows the value at logging time.
        sb.append(this.idleRef$inlined.element);
        sb.append(" at");
        sb.append(this.where);
        sb.append(' ');
        sb.append(this.engine);
        sb.append("");
        return sb.toString();
    }
}
