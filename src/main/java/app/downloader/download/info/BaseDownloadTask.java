package app.downloader.download.info;

import java.util.HashMap;

/**
 * The part of a task's bind info (app.download.ui.task.DownloadTask) that the download listener
 * works on: labels, the pause flag, the failure count and the per-block offsets.
 */
public abstract class BaseDownloadTask {
    /**
     * Retry ceiling; mRetryLastTimes maps a key to the last retry time.
     */
    public final int MAX_RETRY_TIMES = 8;
    public HashMap<Integer, Long> mRetryLastTimes = new HashMap<>();
    public boolean autoResume;
    public int progressPercent;
    // The listener's names: the retry ceiling, and the last offset of each block by its index.
    public final int maxRetries = MAX_RETRY_TIMES;
    /**
     * dumpSegmentSize, retryCounts and mRetryLastTimes are one HashMap object: a put through any
     * of the three names shows under all.
     */
    public final HashMap<Integer, Long> dumpSegmentSize = mRetryLastTimes;
    public final HashMap<Integer, Long> retryCounts = mRetryLastTimes;
    // The speed shown while bytes flow, and "completed" once the task manager has stored the end.
    public String speedText = "";
    public String state = "";

    public abstract void setLabel(String str);

    public abstract boolean isPaused();

    public abstract void setPaused(boolean paused);
}
