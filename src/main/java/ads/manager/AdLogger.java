package ads.manager;

import app.common.Analytics;
import kotlin.jvm.functions.Function0;

/**
 * The ads' shared log, for messages that belong to no single slot.
 */
public final class AdLogger {
    /**
     * The message is passed as a lambda, and the log builds it.
     */
    public static void log(Function0<String> msg) {
        Analytics.TaskRunner.log(msg);
    }
}
