/*
 * Shows a strip of video frames beneath the trim handles. Frames are requested from a background
 * task when a video is set on a laid-out view, or when the width changes while a video is set. The
 * task hands the result to setFrames, which swaps it in through a posted runnable and redraws.
 */
package able.video.edit.downloader.player.videoTrimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import app.trimmer.task.RefCountRegistry;
import app.trimmer.task.TaskExecutor;
import app.trimmer.thumb.FrameExtractTask;

/**
 * A row of frames of the video, side by side, each frameSize pixels square. The frames are taken
 * on the task executor whenever the width or the video changes.
 */
public class OptiTimeLineView extends View {
    public Uri videoUri;
    public int frameSize;
    public LongSparseArray<Bitmap> frames;

    public OptiTimeLineView(Context context) {
        this(context, null);
    }

    public OptiTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is measured this tall, 40 dp.
        this.frameSize = (int) (40 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(this.frameSize, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change brings new frames, because the task is given the width; a height
        // change alone keeps the current ones.
        if (w != oldw && this.videoUri != null) {
            getBitmap(w);
        }
    }

    public final void getBitmap(int viewWidth) {
        TaskExecutor.enqueue(new FrameExtractTask(this, "", 0L, "", viewWidth));
    }

    public final void setVideo(Uri uri) {
        this.videoUri = uri;
        // The old frames are dropped at once, so the strip is blank rather than showing the
        // previous video while the new frames load.
        this.frames = null;
        invalidate();
        // Before layout the width is 0; in that case onSizeChanged makes the request.
        if (getWidth() > 0) {
            getBitmap(getWidth());
        }
    }

    /**
     * Called on the executor's thread: the frames are shown on the main thread.
     */
    public final void setFrames(final LongSparseArray<Bitmap> frames) {
        RefCountRegistry.postDelayedKeyed("", new Runnable() {
            @Override
            public void run() {
                OptiTimeLineView.this.frames = frames;
                OptiTimeLineView.this.invalidate();
            }
        }, 0L);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.frames != null) {
            int x = 0;
            // Frames are laid from left to right in ascending key order, and a null entry takes no
            // space.
            for (int i = 0; i < this.frames.size(); i++) {
                Bitmap bitmap = this.frames.valueAt(i);
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, x, 0, null);
                    x += bitmap.getWidth();
                }
            }
        }
    }
}
