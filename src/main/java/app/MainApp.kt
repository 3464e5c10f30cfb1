package app

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.common.FlurryTracker
import app.config.AppPreferencesLoad
import app.config.AppPreferencesUpdate
import app.download.ui.DownloaderDelegate
import app.resources.HomeFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The application: sets up the downloader (config, ads, download engine), the analytics and the
 * sync of the remote config. Work that needs the synced config waits in runLater.
 */
class MainApp : Application() {

    override fun onCreate() {
        super.onCreate()
        DownloaderDelegate.instance.init(this)
        // The home the window shows: the list with its bottom banner, whose files open in the editor.
        DownloaderDelegate.instance.setFragmentFactory { HomeFragment() }
        FlurryTracker.INSTANCE.start(this)
        // When the sync finishes, configSynced is set and the actions queued by runLater are
        // posted.
        AppPreferencesUpdate { onConfigSynced() }.finish(GlobalScope)
    }

    companion object {
        private val pending = ArrayList<Any>()
        private val waiting = ArrayList<() -> Unit>()
        private var configSynced = false
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * The activities that started before the start-up work was done.
         */
        @JvmStatic
        fun pendingTasks(): MutableList<Any> = pending

        /**
         * Runs the action on the main thread once the remote config is synced, at once when it is.
         */
        @JvmStatic
        fun runLater(action: () -> Unit) {
            if (configSynced) {
                // The action is posted even once synced, so it never runs inside the caller's
                // frame.
                mainHandler.post(action)
            } else {
                waiting.add(action)
            }
        }

        /**
         * A retry on a page loads the parser's script of the remote config again.
         */
        @JvmStatic
        fun onRetry() {
            GlobalScope.launch { AppPreferencesLoad().startI() }
        }

        private fun onConfigSynced() {
            configSynced = true
            // The list is copied and cleared before posting. An action that calls runLater then
            // sees configSynced true and is posted directly, never added to this list.
            val actions = ArrayList(waiting)
            waiting.clear()
            for (action in actions) mainHandler.post(action)
        }
    }
}
