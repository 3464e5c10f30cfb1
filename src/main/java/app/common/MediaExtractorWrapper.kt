package app.common

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer

/**
 * Holds one MediaExtractor, made on first use, and copies single tracks of its source into new
 * files.
 */
class MediaExtractorWrapper {

    /**
     * One extractor for every call, so calls share its read position and selected tracks.
     */
    val mediaExtractor: MediaExtractor by lazy(MediaExtractorFactory.INSTANCE)

    /**
     * Writes every sample of track trackIndex, in the given format, to an MPEG-4 file at
     * outputPath; an existing file there is replaced.
     */
    fun extractTrack(trackIndex: Int, outputPath: String, mediaFormat: MediaFormat) {
        val muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // Tracks must be added before muxer.start.
        val muxerTrack = muxer.addTrack(mediaFormat)
        mediaExtractor.selectTrack(trackIndex)
        // Rewinds, so a track copied earlier doesn't leave the position at its end.
        mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        // The buffer holds the largest sample the format announces, else 1 MB.
        val maxSize = if (mediaFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE))
            mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 1024 * 1024
        val buffer = ByteBuffer.allocate(maxSize)
        val info = MediaCodec.BufferInfo()
        muxer.start()
        while (true) {
            val size = mediaExtractor.readSampleData(buffer, 0)
            // A negative size means the selected track has no samples left.
            if (size < 0) break
            // The extractor's sync flag has the same value as the muxer's key frame flag.
            info.set(0, size, mediaExtractor.sampleTime, mediaExtractor.sampleFlags)
            muxer.writeSampleData(muxerTrack, buffer, info)
            mediaExtractor.advance()
        }
        // Unselected so the next call reads only its own track.
        mediaExtractor.unselectTrack(trackIndex)
        muxer.stop()
        muxer.release()
    }
}
