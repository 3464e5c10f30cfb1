/*
 * Suspends for the slot's load duration, then switches to the main dispatcher so AdTimeoutLogger
 * can fail the callback if it is still pending.
 */
package ads.manager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AdIgnoreAfterWait(val adSlot: AdSlot, val adCallback: AdCallback) {

    /** The slot that waits. */
    val slot: AdSlot
        get() = adSlot

    suspend fun waitAsync() {
        delay(adSlot.loadDuration.toLong())
        withContext(Dispatchers.Main) {
            AdTimeoutLogger(this@AdIgnoreAfterWait).finish()
        }
    }
}
