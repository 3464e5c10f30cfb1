package app.common.ui;

import app.common.Analytics;
import kotlin.jvm.functions.Function0;

/**
 * Runs a log message of the new-download callback through the app's analytics log.
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();

    /**
     * The message is passed on as a function, not run here.
     */
    public final void run(Function0 message) {
        Analytics.INSTANCE.logInfo(message);
    }
}
