package app.ui.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily builds a log message describing one download task.
 */
public final class DownloadTaskDescriber extends Lambda implements Function0<Object> {
    public final o2.k.a.e task;

    public DownloadTaskDescriber(DownloadTaskAdapter adapter, o2.k.a.e task, DownloadViewHolder holder) {
        super(0);
        this.task = task;
    }

    @Override
    public Object invoke() {
        // The message is the prefix followed by the task's string form.
        StringBuilder builder = new StringBuilder("DownloadTaskViewBinder ");
        builder.append(this.task);
        builder.append("");
        return builder.toString();
    }
}
