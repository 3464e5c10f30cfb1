package app.download.util;

import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

/**
 * The download log messages' names for a task's file and its log tag.
 */
public final class FileUtils {
    public static final File taskInfo(DownloadTask task) {
        // okdownload's getFile result is passed through as is, null included.
        return task.getFile();
    }

    public static final String logTask(DownloadTask task) {
        return app.tor.util.FileUtils.logTag(task);
    }
}
