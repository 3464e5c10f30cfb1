package app.base.util

import app.parser.sniff.VideoVerifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Helpers of the shared helper class (app.tor.util.FileUtils) under the names the video sniffer
 * uses, and the launch of a resource check.
 */
object FileUtils {

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = app.tor.util.FileUtils.coroutineScope(context)

    @JvmStatic
    fun isValidUrl(url: String): Boolean = app.tor.util.FileUtils.validUrl(url)

    @JvmStatic
    fun <T : Comparable<*>> compareValues(first: T?, second: T?): Int = app.tor.util.FileUtils.compareValues(first, second)

    /**
     * Runs the check in the scope; a null context or start takes the default one.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, verifier: VideoVerifier, mask: Int, marker: Any?): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { verifier() }
}
