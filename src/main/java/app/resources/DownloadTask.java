/*
 * Ties a File to the FfmpegTask that owns it. Running the task hands control to the owner's
 * presenter, which must already be set, and completing it does nothing.
 */
package app.resources;

import java.io.File;

import app.resources.presenter.Presenter;
import app.task.BaseTask;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTask extends BaseTask {
    public final FfmpegTask owner;
    public final File file;

    @Override
    public void run() {
        Presenter presenter = this.owner.presenter;
        // A null presenter ends in a NullPointerException; it is not skipped.
        if (presenter != null) {
            presenter.onTaskRun();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onComplete() {
    }

    public DownloadTask(FfmpegTask ffmpegTask, File file2) {
        this.owner = ffmpegTask;
        this.file = file2;
    }
}
