package app.engine.core.task;

import com.lanmetec.downloader.room.FileEntity;
import com.liulishuo.okdownload.DownloadTask;

/**
 * The names the new-download callback and the task row use for the task helpers of
 * app.tor.util.FileUtils.
 */
public final class FileUtils {
    public static final DownloadTask createTask(FileEntity entity) {
        return app.tor.util.FileUtils.getOrCreateTask(entity);
    }

    /**
     * A task about to start fresh keeps no stale breakpoint of the same id.
     */
    public static final void prepareTask(DownloadTask task) {
        app.tor.util.FileUtils.deleteBreakPoint(task);
    }

    public static final void startTask(DownloadTask task, String pos, boolean autoShow, boolean showDialog, boolean force) {
        // All five arguments go to the helper in the same order.
        app.tor.util.FileUtils.startTask(task, pos, autoShow, showDialog, force);
    }

    public static final app.download.ui.task.DownloadTask findTask(DownloadTask task) {
        // Returns the bind info class of app.download.ui.task, not okdownload's task, though both
        // are named DownloadTask.
        return app.tor.util.FileUtils.getBindInfo(task);
    }
}
