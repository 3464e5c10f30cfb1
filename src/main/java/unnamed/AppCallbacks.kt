package unnamed

import android.app.Activity
import app.MainApp
import app.download.ui.DownloaderDelegate

/**
 * Start-up steps that wait for the synced remote config.
 */
object AppCallbacks {
    /**
     * The activities that waited are done waiting; the rate prompt is shown if it is due.
     */
    @JvmField
    val afterCreate: () -> Unit = {
        MainApp.pendingTasks().removeAll { it is Activity && it.isFinishing }
        DownloaderDelegate.instance.showRateIfNeeded()
    }
}
