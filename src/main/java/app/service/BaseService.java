package app.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download service's base under the names DownloadService calls: the stop action is the
 * completion callback of DownloadService2, and updateNotification shows the active-task count.
 */
public abstract class BaseService extends DownloadService2 {
    public static final StopActionHolder Companion = new StopActionHolder();

    public static final class StopActionHolder {
        public final Function0<Unit> getStopAction() {
            // The holder stores nothing itself: both accessors reach DownloadService2's static
            // callback, so every holder shares one action.
            return DownloadService2.completionCallback;
        }

        public final void setStopAction(Function0<Unit> action) {
            DownloadService2.completionCallback = action;
        }
    }

    /**
     * Both names do the same thing and pass count to reportProgress unchanged.
     */
    public final void updateNotification(int count) {
        reportProgress(count);
    }

    public final void updateActiveCount(int count) {
        reportProgress(count);
    }
}
