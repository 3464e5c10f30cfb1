package ads.manager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wait that AdSlot.loadAd starts when a slot has a load delay: after it, a load that has not
 * finished counts as failed (AdIgnoreAfterWait).
 */
class DelayedAdTask(val adSlot: AdSlot, val adCallback: AdCallback, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A new AdIgnoreAfterWait is made on each run, so each load has its own wait.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AdIgnoreAfterWait(adSlot, adCallback).waitAsync()
    }
}
