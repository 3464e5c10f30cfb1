/*
 * Re-enables this view after a one-second delay, switching to the main thread so the change is
 * made on the UI thread.
 */
package app.download.ui.home

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun View.delayEnable() {
    delay(1000)
    withContext(Dispatchers.Main) {
        isEnabled = true
    }
}
