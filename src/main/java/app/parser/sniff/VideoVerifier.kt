/*
 * Probes a URL for its content type and length and reduces the type to a short file type. It
 * passes the pair to the callback held in valueRef on the main dispatcher, then caches the pair in
 * VideoSniffer.urlSizes under the key from keyRef and logs it. The call must come from a coroutine
 * because it suspends while switching to Dispatchers.Main.
 */
package app.parser.sniff

import android.net.TrafficStats
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogMessageLambda

class VideoVerifier(private val url: String, val keyRef: Ref.ObjectRef<String>, val valueRef: Ref.ObjectRef<Function1<Pair<String, Long>, *>?>) {

    /** The form the sniffer builds it in: the last argument is the unused continuation. */
    constructor(url: String, keyRef: Ref.ObjectRef<String>, valueRef: Ref.ObjectRef<Function1<Pair<String, Long>, *>?>, completion: Continuation<*>?) : this(url, keyRef, valueRef)

    suspend operator fun invoke() {
        // Tag this thread's sockets for network traffic accounting
        TrafficStats.setThreadStatsTag(10000)
        val sizeInfo = VideoSniffer.fetchTypeAndLength(url, keyRef.element)
        val length = Ref.LongRef()
        length.element = sizeInfo.second
        val type = Ref.ObjectRef<String>()
        type.element = sizeInfo.first
        // Reduce the content type to a short file type
        if (type.element.isNotBlank()) {
            // For example, video/mp4 becomes mp4, any type containing mpegurl becomes m3u8, and
            // text/html becomes other_file_type_text/html. A blank type is kept as it is. The
            // contains checks ignore case, but the replace does not.
            type.element = if (type.element.contains("video", true)) {
                type.element.replace("video/", "")
            } else if (type.element.contains("mpegurl", true)) {
                "m3u8"
            } else {
                VideoSniffer.otherFileTypePrefix()
                "other_file_type_${type.element}"
            }
        }
        val urlSizes = VideoSniffer.urlSizes
        val key = keyRef.element
        val pair = Pair(type.element, length.element)
        // The callback receives the pair before the pair is cached under the key.
        withContext(Dispatchers.Main) { VideoSourceLoader(pair, this@VideoVerifier).call() }
        urlSizes.put(key, pair)
        VideoSniffer.logger.log(LogMessageLambda(6, this, length, type))
    }
}
