package unnamed

import android.app.Activity
import app.MainApp

/**
 * Start-up steps that wait for the synced remote config.
 */
object AppCallbacks {
    /**
     * The activities that waited are done waiting.
     */
    @JvmField
    val afterCreate: () -> Unit = {
        MainApp.pendingTasks().removeAll { it is Activity && it.isFinishing }
    }
}
