package app.download.task;

/**
 * Builds the log line written before a finished task's breakpoint is deleted; only the task is
 * kept, not the block.
 */
public final class DeleteBreakPointLog extends s2.v.c.j implements s2.v.b.a {
    public final o2.k.a.e $this_run;

    public DeleteBreakPointLog(o2.k.a.e downloadTask, s2.v.b.a block) {
        super(0);
        this.$this_run = downloadTask;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = o2.b.a.a.a.a("updateWhenCompelete deleteBreakPoint start update ");
        builder.append(o2.h.c.m.b.a(this.$this_run).c);
        return builder.toString();
    }
}
