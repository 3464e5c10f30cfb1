/*
 * Draws and drives the two handles of the trim range over the frame row, and turns finger moves
 * into handle values in percent. xOf maps a value to an x on a track that starts one handle width
 * in from the left edge and ends one handle width in from the right. A touch picks the nearer
 * handle and moves it without crossing the other. Start, change and release are reported to the
 * registered listeners, which the trimmer uses to set its range in ms. Positions set in code reach
 * listeners only through initMaxWidth.
 */
package able.video.edit.downloader.player.videoTrimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.trimmer.thumb.FrameHolder;
import app.trimmer.ui.callback.RangeSeekCallback;

/**
 * The two handles over the frame timeline that bound the part of the video to keep. Each handle
 * is a FrameHolder: position is its index (0 left, 1 right), scale its value in percent of the
 * video, startOffset its x in pixels and endOffset the last x a finger had on it. The values run
 * along the track between the two handle widths at the ends.
 */
public class OptiRangeSeekBarView extends View {
    public final List<FrameHolder> thumbs = new ArrayList<>();
    public final List<RangeSeekCallback> listeners = new ArrayList<>();
    public final Paint shadow = new Paint();
    public final Paint line = new Paint();
    public int heightTimeLine;
    public float thumbWidth;
    public float thumbHeight;
    /**
     * Index of the handle being dragged, or -1 when no drag is in progress; moves and releases are
     * ignored then.
     */
    public int currentThumb = -1;

    public OptiRangeSeekBarView(Context context) {
        this(context, null);
    }

    public OptiRangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Handles and timeline are 40 dp high, which is 120 px at density 3. The handle bitmaps
        // are 12 dp wide, 36 px at that density.
        this.heightTimeLine = (int) (40 * density);
        for (int i = 0; i < 2; i++) {
            FrameHolder thumb = new FrameHolder();
            thumb.position = i;
            // The left handle starts at 0 percent and the right one at 100.
            thumb.scale = i * 100f;
            Bitmap bitmap = Bitmap.createBitmap((int) (12 * density), this.heightTimeLine, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            thumb.setBitmap(bitmap);
            this.thumbs.add(thumb);
        }
        // Read once, after the bitmaps are set; both handles share these sizes.
        this.thumbWidth = this.thumbs.get(0).width;
        this.thumbHeight = this.thumbs.get(0).height;
        this.shadow.setAntiAlias(true);
        this.shadow.setColor(0xB1000000);
        this.line.setAntiAlias(true);
        this.line.setColor(Color.WHITE);
        this.line.setStrokeWidth(2 * density);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final void addOnRangeSeekBarListener(RangeSeekCallback listener) {
        this.listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Height follows the handle height plus padding.
        int height = resolveSize((int) this.thumbHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (FrameHolder thumb : this.thumbs) {
            // Offsets set before layout used a zero width, so they are recomputed from the stored
            // values once the real width is known.
            thumb.setStartOffset(xOf(thumb.scale));
        }
    }

    public final float trackWidth() {
        // At least 1, so the value conversion never divides by zero or by a negative width before
        // layout.
        return Math.max(1f, getWidth() - 2 * this.thumbWidth);
    }

    public final float xOf(float value) {
        // Example: a 1000 px view with 36 px handles has a 928 px track, and 25 percent maps to 36
        // + 232 = 268 px.
        return this.thumbWidth + value * trackWidth() / 100f;
    }

    public final float getThumbValue(int index) {
        return this.thumbs.get(index).scale;
    }

    public final void setThumbValue(int index, float value) {
        FrameHolder thumb = this.thumbs.get(index);
        thumb.scale = value;
        thumb.setStartOffset(xOf(value));
        // The value is stored and drawn, but no listener is told.
        invalidate();
    }

    /**
     * Tells the listeners where both handles stand, as after a release.
     */
    public final void initMaxWidth() {
        for (FrameHolder thumb : this.thumbs) {
            for (RangeSeekCallback listener : this.listeners) {
                // Each listener gets two calls, left handle first, then right.
                listener.onRangeReleased(this, thumb.position, thumb.scale);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = this.thumbs.get(0).startOffset;
        float right = this.thumbs.get(1).startOffset;
        // The shadows cover the parts outside the kept range, between each track end and its
        // handle.
        canvas.drawRect(this.thumbWidth, 0, left, getHeight(), this.shadow);
        canvas.drawRect(right, 0, getWidth() - this.thumbWidth, getHeight(), this.shadow);
        canvas.drawLine(left, 0, right, 0, this.line);
        canvas.drawLine(left, getHeight(), right, getHeight(), this.line);
        // The left handle is drawn to the left of its offset and the right one to the right of its
        // own, so both stay outside the kept range.
        canvas.drawBitmap(this.thumbs.get(0).getBitmap(), left - this.thumbWidth, 0, null);
        canvas.drawBitmap(this.thumbs.get(1).getBitmap(), right, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float toLeft = Math.abs(x - this.thumbs.get(0).startOffset);
                float toRight = Math.abs(x - this.thumbs.get(1).startOffset);
                // The nearer handle is taken; on a tie, such as both handles at the same place,
                // the left one wins. Returning true claims the moves that follow.
                this.currentThumb = toLeft <= toRight ? 0 : 1;
                FrameHolder thumb = this.thumbs.get(this.currentThumb);
                thumb.endOffset = x;
                for (RangeSeekCallback listener : this.listeners) {
                    listener.onRangeStart(this, this.currentThumb, thumb.scale);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (this.currentThumb < 0) {
                    return false;
                }
                FrameHolder thumb = this.thumbs.get(this.currentThumb);
                // Example: x of 500 on the 928 px track above gives (500 - 36) × 100 / 928 = 50
                // percent. Fingers off the track clamp to 0 or 100.
                float value = Math.max(0f, Math.min(100f, (x - this.thumbWidth) * 100f / trackWidth()));
                // The handles never cross.
                if (this.currentThumb == 0) {
                    value = Math.min(value, this.thumbs.get(1).scale);
                } else {
                    value = Math.max(value, this.thumbs.get(0).scale);
                }
                thumb.endOffset = x;
                setThumbValue(this.currentThumb, value);
                for (RangeSeekCallback listener : this.listeners) {
                    listener.onRangeChanged(this, this.currentThumb, value);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (this.currentThumb < 0) {
                    return false;
                }
                int index = this.currentThumb;
                // Cleared before the listeners run, so a listener sees no drag in progress.
                this.currentThumb = -1;
                for (RangeSeekCallback listener : this.listeners) {
                    listener.onRangeReleased(this, index, this.thumbs.get(index).scale);
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
