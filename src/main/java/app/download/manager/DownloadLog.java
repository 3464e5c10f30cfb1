package app.download.manager;

import app.common.EventLogger;
import app.download.task.DownloadTaskRegistry;

/**
 * The task row's name for the task registry's process logger.
 */
public final class DownloadLog {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /**
         * Gives the registry's logger on each call; no copy is kept here.
         */
        public final EventLogger getInstance() {
            return DownloadTaskRegistry.processLogger;
        }
    }
}
