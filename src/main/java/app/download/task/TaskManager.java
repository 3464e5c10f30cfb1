package app.download.task;

import com.liulishuo.okdownload.DownloadTask;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Tasks whose state changed while their page is parsed again (WebParser.setResultCode puts the
 * running reparse task here), waiting for the download list to show them anew.
 */
public final class TaskManager {
    public static final TaskManager instance = new TaskManager();
    /**
     * A concurrent queue: tasks can be added and taken on any thread without outside locking.
     */
    public final ConcurrentLinkedQueue<DownloadTask> queue = new ConcurrentLinkedQueue<>();
}
