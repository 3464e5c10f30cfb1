/*
 * Builds evenly spaced thumbnails of the view's video when the task runs and passes them to the
 * view in one setFrames call. It reads the duration, splits it into slots, takes the nearest sync
 * frame at each slot start and scales it to a square of the view's frameSize; any failure goes to
 * the default uncaught exception handler.
 */
package app.trimmer.thumb;

import able.video.edit.downloader.player.videoTrimmer.view.OptiTimeLineView;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LongSparseArray;

import app.trimmer.task.TaskExecutor;

public class FrameExtractTask extends TaskExecutor.Task {
    public final int frameCount;
    public final OptiTimeLineView view;

    public FrameExtractTask(OptiTimeLineView view, String tag, long delayMs, String group, int frameCount) {
        super(tag, delayMs, group);
        this.view = view;
        this.frameCount = frameCount;
    }
    @Override
    public void execute() {
        try {

            // Thumbnails keyed by frame index.
            LongSparseArray<Bitmap> frames = new LongSparseArray<>();
            MediaMetadataRetriever metaDataRetriever = new MediaMetadataRetriever();

            metaDataRetriever.setDataSource(this.view.getContext(), this.view.videoUri);

            // 9 is METADATA_KEY_DURATION (milliseconds), converted to microseconds
            long duration = Integer.parseInt(metaDataRetriever.extractMetadata(9)) * 1000L;
            int frameWidth = this.view.frameSize;
            int frameHeight = this.view.frameSize;
            // The slot count is frameCount divided by frameSize, rounded up: 1000 and 120 give 9.
            int count = (int) Math.ceil((float) frameCount / frameWidth);
            // With 9 slots over 10,000,000 microseconds, frames are taken every 1,111,111, the
            // last one interval before the end.
            long interval = duration / count;

            for (int i = 0; i < count; i++) {
                Bitmap bitmap = metaDataRetriever.getFrameAtTime(i * interval, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                try {
                    // If scaling throws, the frame from getFrameAtTime is stored unscaled.
                    bitmap = Bitmap.createScaledBitmap(bitmap, frameWidth, frameHeight, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                frames.put(i, bitmap);
            }
            metaDataRetriever.release();
            this.view.setFrames(frames);
        } catch (Throwable th) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
        }
    }
}
