package app.download.ui.task;

import app.common.EventLogger;

import app.download.task.TaskRegistry;

import com.lanmetec.downloader.room.FileEntity;

import java.util.HashMap;

import o2.k.a.e;
import o2.k.a.g;
import o2.k.a.i;
import o2.k.a.j.f.c;
import o2.k.a.j.i.o;

import t2.a.w0;

import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

public final class DownloadTask {
    public FileEntity fileEntity;
    public c downloadInfo;
    public String mProgressText = "-/-";
    public i mStatus = i.UNKNOWN;
    public final e mTask;
    /**
     * Retry ceiling; mRetryLastTimes maps a key to the last retry time.
     */
    public final int MAX_RETRY_TIMES = 8;
    public HashMap<Integer, Long> mRetryLastTimes = new HashMap<>();
    public boolean autoResume;
    public boolean waiting;
    public boolean busy = false;
    public int progressPercent;
    public String label = "";

    public DownloadTask(e progressTask) {
        this.mTask = progressTask;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final boolean isPaused() {
        FileEntity fileEntity = this.fileEntity;
        // With no entity attached, the task counts as not paused.
        return fileEntity != null ? fileEntity.getPause() : false;
    }

    /**
     * Re-reads status and breakpoint progress from the download engine. A call made while another
     * refresh is running only logs a skip.
     */
    public final DownloadTask refresh() {
        EventLogger eventLogger;
        LogMessageSupplier logMessageSupplier;
        if (this.busy) {
            eventLogger = TaskRegistry.Companion.getLogger();
            logMessageSupplier = LogMessageSupplier.refreshingSkip;
        } else {
            try {
                this.busy = true;
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetStatus);
                i taskStatus = o2.h.c.m.b.d(this.mTask);
                i status = i.COMPLETED;
                // A completed status is kept; any other status is replaced by the dispatcher's
                // view, pending first, then running.
                if (taskStatus != status) {
                    o dispatcher = g.a().a;
                    e task = this.mTask;
                    if (dispatcher.f(task)) {
                        taskStatus = i.PENDING;
                    } else if (dispatcher.g(task)) {
                        taskStatus = i.RUNNING;
                    }
                }
                this.mStatus = taskStatus;
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetStatusEnd);
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetBreakPointInfo);
                e task2 = this.mTask;
                o2.k.a.j.f.g store = g.a().c;
                // The breakpoint is looked up by the store's id for this task; a miss clears
                // downloadInfo.
                c breakpoint = store.get(store.a(task2));
                this.downloadInfo = breakpoint != null ? breakpoint.a() : null;
                TaskRegistry.Companion.getLogger().log(LogMessageSupplier.refreshingGetBreakPointInfoEnd);
                c info = this.downloadInfo;
                if (info != null) {
                    info.e();
                    // A total of zero or less means the size is unknown, so "-/-" is shown instead
                    // of a ratio.
                    if (info.d() > 0L) {
                        String progress = o2.k.a.j.e.a(info.e(), false);
                        String total = o2.k.a.j.e.a(info.d(), false);
                        this.mProgressText = progress + "/" + total;
                    } else {
                        this.mProgressText = "-/-";
                    }
                }
                // Reached only on success. If an exception is thrown, busy stays true and every
                // later refresh is skipped.
                this.busy = false;
            } catch (Exception ex) {
                TaskRegistry.Companion.getLogger().logError(new LogMessageProvider(78, ex));
            }
            eventLogger = TaskRegistry.Companion.getLogger();
            logMessageSupplier = LogMessageSupplier.refreshingDone;
        }
        eventLogger.log(logMessageSupplier);
        return this;
    }

    public final void setPaused(boolean paused) {
        FileEntity fileEntity = this.fileEntity;
        if (fileEntity != null) {
            fileEntity.setPause(paused);
        }
        // The local flag is set right away; the engine-side pause or resume runs in a coroutine.
        o2.h.c.m.b.a(w0.a, null, null, new PauseDownloadCoroutine(this, null), 3, null);
    }

}
