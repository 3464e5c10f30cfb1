/*
 * Runs work in the caller's context, waits delayTime milliseconds, then runs after on the main
 * dispatcher; UiDelayCoroutine wraps this as a coroutine body.
 */
package app.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun uiDelay(work: () -> Unit, delayTime: Long=200, after: () -> Unit) {
    work()
    // A zero or negative delay skips the wait, so after follows work at once; the default is 200
    // ms.
    delayTime.takeIf { it>0L }?.let { delay(it) }
    withContext(Dispatchers.Main) {
        after()
    }
}

/**
 * The coroutine that BackgroundRunner launches: uiDelay with the given work, delay and after.
 */
class UiDelayCoroutine(val work: () -> Unit, val delayTime: Long, val after: () -> Unit, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uiDelay(work, delayTime, after)
}
