package app.download.task

import android.app.Application
import app.config.AppConfig

/** The application the download task manager opens its databases with. */
object AppContext {
    /**
     * Throws until AppConfig.init has run, since the application is lateinit there.
     */
    fun get(): Application = AppConfig.getApp()
}
