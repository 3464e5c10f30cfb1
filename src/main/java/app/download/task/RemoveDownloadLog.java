/*
 * Formats message text for removing a download, built from the captured id and from the old file
 * name held by the parent of the captured UpdateCompleteCallbackCoroutine.
 */
package app.download.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RemoveDownloadLog extends Lambda implements Function0 {
    public final int $id;
    public final UpdateCompleteCallbackCoroutine $this_update;

    public RemoveDownloadLog(int id, UpdateCompleteCallbackCoroutine updateCompleteCallbackCoroutine, Ref.IntRef oldFileName) {
        super(0);
        this.$id = id;
        this.$this_update = updateCompleteCallbackCoroutine;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append("updateWhenCompelete removeDownload ");
        builder.append(this.$id);
        builder.append(" oldFileName ");
        // The element is read when invoke runs, so a name the parent sets after this object is
        // built still appears. The element is cast to String.
        builder.append((String) this.$this_update.parent.$oldFileName.element);
        return builder.toString();
    }
}
