package app.download.task;

/**
 * Builds the log line for removing a download, naming its id and the old file name read from the
 * parent coroutine.
 */
public final class RemoveDownloadLog extends s2.v.c.j implements s2.v.b.a {
    public final int $id;
    public final UpdateCompleteCallbackCoroutine $this_update;

    public RemoveDownloadLog(int id, UpdateCompleteCallbackCoroutine updateCompleteCallbackCoroutine, s2.v.c.r oldFileName) {
        super(0);
        this.$id = id;
        this.$this_update = updateCompleteCallbackCoroutine;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = o2.b.a.a.a.a("updateWhenCompelete removeDownload ");
        builder.append(this.$id);
        builder.append(" oldFileName ");
        // The old file name is read when the message is built, not when this object is created, so
        // later changes to it are logged.
        builder.append((String) this.$this_update.parent.$oldFileName.a);
        return builder.toString();
    }
}
