/*
 * Invokes the callback held by the AppPreferencesUpdate that the given sync carries.
 */
package app.config

class AppPreferencesUpdateAction(private val dlgSync: AppPreferencesSync) {

    fun finish() {
        dlgSync.preferencesUpdate.callback()
    }
}
