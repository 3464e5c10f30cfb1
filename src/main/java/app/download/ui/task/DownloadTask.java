/*
 * Wraps an okdownload task with display state for a download list: its last known status, a copy
 * of its breakpoint info and a "done/total" progress text. refresh reads the status from
 * StatusUtil and corrects a non-completed status from the dispatcher's queues. It then copies the
 * stored breakpoint info and rebuilds the progress text, while a busy flag makes an overlapping
 * refresh skip. The pause state is kept on the linked FileEntity, and setPaused also launches a
 * PauseDownloadCoroutine.
 */
package app.download.ui.task;

import app.common.EventLogger;

import app.download.task.TaskRegistry;

import com.lanmetec.downloader.room.FileEntity;

import app.downloader.download.info.BaseDownloadTask;

import java.util.HashMap;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

public final class DownloadTask extends BaseDownloadTask {
    public FileEntity fileEntity;
    public BreakpointInfo downloadInfo;
    /**
     * Shown until a refresh finds breakpoint info. It is reset to this when the stored total
     * length is 0 or less.
     */
    public String mProgressText = "-/-";
    /**
     * Stays UNKNOWN until the first refresh completes the status step.
     */
    public StatusUtil.Status mStatus = StatusUtil.Status.UNKNOWN;
    /**
     * mTask and engine refer to the same okdownload task. refresh uses mTask.
     */
    public final com.liulishuo.okdownload.DownloadTask mTask;
    public final com.liulishuo.okdownload.DownloadTask engine;
    public boolean waiting;
    /**
     * True while refresh runs. A refresh that finds it set only logs a skip and leaves every field
     * as it was.
     */
    public boolean busy = false;
    public String label = "";

    public DownloadTask(com.liulishuo.okdownload.DownloadTask progressTask) {
        this.mTask = progressTask;
        this.engine = progressTask;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final boolean isPaused() {
        FileEntity fileEntity = this.fileEntity;
        // Without a linked FileEntity, the task counts as not paused.
        return fileEntity != null ? fileEntity.getPause() : false;
    }

    public final DownloadTask refresh() {
        EventLogger eventLogger;
        LogMessageSupplier logMessageSupplier;
        // A call made while another refresh is busy logs refreshingSkip and returns this
        // unchanged.
        if (this.busy) {
            eventLogger = TaskRegistry.Companion.getLogger();
            logMessageSupplier = LogMessageSupplier.refreshingSkip;
        } else {
            try {
                this.busy = true;
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetStatus);
                StatusUtil.Status taskStatus = StatusUtil.getStatus(this.mTask);
                StatusUtil.Status status = StatusUtil.Status.COMPLETED;
                // A COMPLETED status is kept as is. Any other status is checked against the
                // dispatcher: PENDING wins, then RUNNING, and if the task is in neither queue the
                // StatusUtil value stays.
                if (taskStatus != status) {
                    DownloadDispatcher dispatcher = OkDownload.with().downloadDispatcher();
                    com.liulishuo.okdownload.DownloadTask task = this.mTask;
                    if (dispatcher.isPending(task)) {
                        taskStatus = StatusUtil.Status.PENDING;
                    } else if (dispatcher.isRunning(task)) {
                        taskStatus = StatusUtil.Status.RUNNING;
                    }
                }
                this.mStatus = taskStatus;
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetStatusEnd);
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetBreakPointInfo);
                com.liulishuo.okdownload.DownloadTask task2 = this.mTask;
                BreakpointStore store = OkDownload.with().breakpointStore();
                // findOrCreateId gives the store's id for this task, creating one if needed. get
                // returns null when no breakpoint was saved.
                BreakpointInfo breakpoint = store.get(store.findOrCreateId(task2));
                // A copy is kept, so the snapshot does not follow later changes to the stored
                // info. With nothing stored, downloadInfo becomes null.
                this.downloadInfo = breakpoint != null ? breakpoint.copy() : null;
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetBreakPointInfoEnd);
                BreakpointInfo info = this.downloadInfo;
                // When downloadInfo is null, the previous progress text is left unchanged.
                if (info != null) {
                    info.getTotalOffset();
                    // A total of 0 or less means the length is not known, so the text falls back
                    // to "-/-" and no sizes are shown.
                    if (info.getTotalLength() > 0L) {
                        // With si set to false, sizes are scaled by powers of 1024. Both numbers
                        // are formatted the same way and joined with "/".
                        String progress = Util.humanReadableBytes(info.getTotalOffset(), false);
                        String total = Util.humanReadableBytes(info.getTotalLength(), false);
                        this.mProgressText = progress + "/" + total;
                    } else {
                        this.mProgressText = "-/-";
                    }
                }
            } catch (Exception ex) {
                // The failure is logged, and fields set before it keep their new values. For
                // example, mStatus can already be updated while downloadInfo still holds the
                // previous refresh's copy.
                TaskRegistry.Companion.getLogger().logError(new LogMessageProvider(78, ex));
            } finally {
                // Cleared on success and after an exception, so later refreshes still run.
                this.busy = false;
            }
            eventLogger = TaskRegistry.Companion.getLogger();
            logMessageSupplier = LogMessageSupplier.refreshingDone;
        }
        eventLogger.log(logMessageSupplier);
        // Returns this, so a caller can read the refreshed fields in the same expression.
        return this;
    }

    public final void setPaused(boolean paused) {
        FileEntity fileEntity = this.fileEntity;
        if (fileEntity != null) {
            // The flag is set on the entity before the coroutine starts, so isPaused reports the
            // new value at once. With no entity, only the coroutine runs.
            fileEntity.setPause(paused);
        }
        // Launched on GlobalScope, so setPaused returns without waiting and the coroutine is not
        // tied to any screen's lifetime.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseDownloadCoroutine(this, null));
    }

}
