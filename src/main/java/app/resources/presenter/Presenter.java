package app.resources.presenter;

import java.io.File;

/**
 * Hears how an ffmpeg task goes. Every call comes on the main thread: onTaskRun when the command
 * starts, then either onSuccess with the written file or onFailure with ffmpeg's last output lines.
 */
public interface Presenter {

    void onTaskRun();

    void onSuccess(File file, int mode);

    /**
     * Called in place of onSuccess, so a task ends with exactly one of the two.
     */
    void onFailure(String message);
}
