/*
 * Chooses how many blocks an okdownload task is split into. A connection count set on the task
 * wins; otherwise the length passed in is placed among five bounds, giving a count from 1 to 6.
 */
package app.download.ui;

import kotlin.jvm.internal.Intrinsics;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.download.DownloadStrategy;

public final class PriorityResolver extends DownloadStrategy {

    public final long bound1;
    public final long bound2;
    public final long bound3;
    public final long bound4;
    public final long bound5;

    @Override
    public int determineBlockCount(DownloadTask task, long ts)
    {
        if (task == null) {
            Intrinsics.checkNotNullParameter(null, "task");
            throw null;
        }

        Integer priority = task.getSetConnectionCount();
        if (priority != null) {
            return priority;
        }

        // Bounds are checked lowest first and each test is strict, so with bounds of 1, 5, 50, 100
        // and 500 MB, a 20 MB length returns 3 and exactly 500 MB returns 6. If the bounds are not
        // ascending, the first one that matches wins.
        if (ts < bound1) {
            return 1;
        }
        else if (ts < bound2) {
            return 2;
        }
        else if (ts < bound3) {
            return 3;
        }
        else if (ts < bound4) {
            return 4;
        }
        else if (ts < bound5) {
            return 5;
        }
        else {
            return 6;
        }
    }

    public PriorityResolver(long bound1, long bound2, long bound3, long bound4, long bound5)
    {
        this.bound1 = bound1;
        this.bound2 = bound2;
        this.bound3 = bound3;
        this.bound4 = bound4;
        this.bound5 = bound5;
    }
}
