package app.download.ui;

import app.download.ui.task.DownloadTask;

/**
 * Builds the "startTask" log line lazily, so the string is only assembled if the logger asks for
 * it. The three boolean options passed to the constructor are not kept.
 */
public final class TaskStatusLogger extends s2.v.c.j implements s2.v.b.a<String> {
    public final DownloadTask task$inlined;
    public final s2.v.c.p idleRef$inlined;
    public final o2.k.a.e engine;
    public final String where;

    public TaskStatusLogger(DownloadTask task$inlined, s2.v.c.p idleRef$inlined, o2.k.a.e engine, boolean firstOption, String str, boolean secondOption, boolean thirdOption) {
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
        sb.append(this.idleRef$inlined.a);
        sb.append(" at");
        sb.append(this.where);
        sb.append(' ');
        sb.append(this.engine);
        // Appending an empty string leaves the result unchanged.
        sb.append("");
        return sb.toString();
    }
}
