package app.download.task;

import app.common.EventLogger;

/**
 * The name the bind info (app.download.ui.task.DownloadTask) reaches the task registry's process
 * logger by.
 */
public final class TaskRegistry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final EventLogger getLogger() {
            // Reads the static field on each call, so a later reassignment shows here.
            return DownloadTaskRegistry.processLogger;
        }
    }
}
