package app.download.base.common

import android.content.Context
import app.config.AppConfig

/**
 * The application's context, as the config holds it.
 */
object AppContextHolder {
    /**
     * Throws until AppConfig.init has run, as AppConfig.getAppContext does.
     */
    fun getContext(): Context = AppConfig.getAppContext()
}
