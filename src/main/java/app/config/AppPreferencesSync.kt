/*
 * Syncs cfgApp on the calling coroutine, then on the main dispatcher hands off to
 * AppPreferencesUpdateAction, which invokes the update callback.
 */
package app.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppPreferencesSync(val preferencesUpdate: AppPreferencesUpdate) {

    suspend fun startI() {
        AppConfig.instance.cfgApp.sync()
        withContext(Dispatchers.Main) {
            AppPreferencesUpdateAction(this@AppPreferencesSync).finish()
        }
    }

}
