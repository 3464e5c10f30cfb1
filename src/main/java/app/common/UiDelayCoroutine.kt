package app.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs work on the caller's context, waits delayTime milliseconds (default 200; zero or negative
 * skips the wait), then runs after on the main dispatcher.
 */
suspend fun uiDelay(work: () -> Unit, delayTime: Long=200, after: () -> Unit) {
    work()
    delayTime.takeIf { it>0L }?.let { delay(it) }
    withContext(Dispatchers.Main) {
        after()
    }
}
