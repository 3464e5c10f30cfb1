package app.util;

import android.webkit.WebView;

import com.lanmetec.downloader.room.FileEntity;
import com.liulishuo.okdownload.DownloadTask;

/**
 * The helpers the log messages use on pages, texts and download tasks.
 */
public final class FileUtils {

    /**
     * The key of the page a WebView shows (see app.tor.util.FileUtils.getWebKey).
     */
    public static final String getWebKey(WebView webView) {
        return app.tor.util.FileUtils.getWebKey(webView);
    }

    /**
     * Before a page is parsed again (the parser panel's retry), the results found on it go.
     */
    public static final void resetPage(WebView webView) {
        // webView is not read: every sniffed result is cleared, not only this page's.
        app.parser.sniff.SniffController.INSTANCE.clearResults();
    }

    /**
     * The part of text from start to end, both clipped to the text, so a short text gives what it
     * has instead of throwing.
     */
    public static final String safeSubstring(String text, int start, int end) {
        int length = text.length();
        // Both ends are clipped to the text: ("hello", 2, 10) gives "llo", a negative start counts
        // as 0.
        int from = Math.min(Math.max(start, 0), length);
        // An end before the start gives "" instead of throwing; a null text still throws.
        return text.substring(from, Math.max(from, Math.min(end, length)));
    }

    /**
     * The task's tag for a log line (see app.tor.util.FileUtils.logTag); the messages that call it
     * while a task starts only describe the task, they start nothing.
     */
    public static final String startTask(DownloadTask task) {
        return app.tor.util.FileUtils.logTag(task);
    }

    // The download task manager's names for the task helpers of app.tor.util.FileUtils.
    public static final String getFilePath(FileEntity entity) {
        // The full path, the same value the player tabs name a file by.
        return app.tor.util.FileUtils.absolutePath(entity);
    }

    public static final DownloadTask toActiveItem(FileEntity entity) {
        return app.tor.util.FileUtils.getOrCreateTask(entity);
    }

    public static final app.download.ui.task.DownloadTask getTaskInfo(DownloadTask task) {
        return app.tor.util.FileUtils.getBindInfo(task);
    }

    /**
     * A finished task keeps no breakpoint: its record is dropped from the store.
     */
    public static final void saveTask(DownloadTask task) {
        // Only deletes the breakpoint record; nothing about the task is stored.
        app.tor.util.FileUtils.deleteBreakPoint(task);
    }

    public static final void notifyTask(DownloadTask task, String pos, boolean autoShow, boolean showDialog, boolean force) {
        // The arguments go through unchanged, in the same order.
        app.tor.util.FileUtils.startTask(task, pos, autoShow, showDialog, force);
    }
}
