/*
 * Launches two separate coroutines in the given scope, one syncing cfgApp and then firing the
 * callback, and one syncing cfgMonkey, so the callback waits only for cfgApp.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppPreferencesUpdate(val callback: () -> Unit) {

    fun finish(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            AppPreferencesSync(this@AppPreferencesUpdate).startI()
        }
        coroutineScope.launch {
            AppPreferencesLoad().startI()
        }
    }

}
