/*
 * A zero-argument function that returns a fixed label followed by the task's string form. Only the
 * task is kept; the adapter and holder arguments are not stored.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.liulishuo.okdownload.DownloadTask;

public final class DownloadTaskDescriber extends Lambda<Object> implements Function0<Object> {
    public final DownloadTask task;

    public DownloadTaskDescriber(DownloadTaskAdapter adapter, DownloadTask task, DownloadViewHolder holder) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.task = task;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = new StringBuilder("DownloadTaskViewBinder ");
        builder.append(this.task);
        builder.append("");
        return builder.toString();
    }
}
