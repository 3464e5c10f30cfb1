package app.downloader.core.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs [before] at once, then [action] on the main thread after [delayMillis] (the download
 * listener's retry after a failure, 3 s later).
 */
class DelayedActionCoroutine(
    private val before: () -> Any?,
    private val delayMillis: Long,
    private val action: () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // before runs on the caller's dispatcher, not on Main.
        before()
        // delay suspends without blocking a thread. If the scope is cancelled meanwhile, it throws
        // and action never runs.
        delay(delayMillis)
        withContext(Dispatchers.Main) { action() }
    }
}
