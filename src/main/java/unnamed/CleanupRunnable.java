/*
 * Runnable whose work is picked by the index fixed at construction. Index 0 tells
 * DownloaderDelegate.instance that the fragment is visible, index 1 returns without doing
 * anything, and any other index throws a NullPointerException. CLEANUP_TASK and REFRESH_TASK are
 * shared instances for the two valid indices.
 */
package unnamed;

import app.download.ui.DownloaderDelegate;

public final class CleanupRunnable implements Runnable {
    public static final CleanupRunnable CLEANUP_TASK = new CleanupRunnable(0);
    public static final CleanupRunnable REFRESH_TASK = new CleanupRunnable(1);
    public final int taskIndex;

    /** The cleanup after a page load (index 0). */
    public CleanupRunnable() {
        this(0);
    }

    public CleanupRunnable(int i) {
        this.taskIndex = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskIndex;
        if (i == 0) {
            DownloaderDelegate.instance.notifyFragmentVisible();
        } else if (i != 1) {
            throw null;
        }
    }
}
