package com.helper.common.ext;

import com.liulishuo.okdownload.DownloadTask;

/**
 * The extensions the log messages use on download tasks.
 */
public final class Extensions {

    /**
     * The task's tag for a log line (see app.tor.util.FileUtils.logTag).
     */
    public static final String describe(DownloadTask task) {
        // This keeps the log lines on the shared helper's tag format.
        return app.tor.util.FileUtils.logTag(task);
    }
}
