/*
 * Extracts the audio tracks of a media file to an output path as a coroutine body. invoke runs
 * detach, which opens the source, walks every track and passes the audio ones to the wrapper's
 * extractTrack. It then reports the outcome on the main dispatcher through onSuccess or onError.
 */
package app.common

import android.media.MediaFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaDetachJob(
    private val extractor: MediaExtractorWrapper,
    private val sourcePath: String,
    private val outputPath: String,
    private val onSuccess: () -> Any?,
    private val onError: (String) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine, the job runs detach. */
    override suspend fun invoke(scope: CoroutineScope) {
        detach()
    }

    suspend fun detach() {
        try {
            // Extract the audio tracks of the source file

            extractor.mediaExtractor.setDataSource(sourcePath)
            val trackCount = extractor.mediaExtractor.trackCount
            for (i in 0 until trackCount) {
                val mediaFormat = extractor.mediaExtractor.getTrackFormat(i)
                val mime: String? = mediaFormat?.getString(MediaFormat.KEY_MIME)
                println("视频中包含的媒体类型 mime=$mime $outputPath")
                // A track counts as audio when its MIME string contains "audio", e.g.
                // "audio/mp4a-latm", and every such track is written to the same outputPath.
                if (mime != null && mime.contains("audio")) {
                    // Extract and save audio track to output file
                    extractor.extractTrack(i, outputPath, mediaFormat)
                }
            }
            extractor.mediaExtractor.release()

            // Both callbacks run on the main dispatcher, so they may touch the UI.
            withContext(Dispatchers.Main) {
                onSuccess()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // A null exception message becomes the string "null" here.
                onError(e.message.toString())
            }
        }
    }
}
