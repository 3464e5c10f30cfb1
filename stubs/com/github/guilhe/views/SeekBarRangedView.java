// Stand-in for SeekBarRangedView (com.github.guilhe:seekbar-ranged-view), which no registry
// serves: a horizontal bar with two thumbs that select a range between 0 and a maximum value,
// drawn and dragged in code. The listener hears onChanging while a thumb moves and onChanged
// when it is let go.
package com.github.guilhe.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekBarRangedView extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    /** The two thumbs as fractions of the bar, 0 <= minFraction <= maxFraction <= 1. */
    private float minFraction = 0f;
    private float maxFraction = 1f;
    /** -1 none, 0 the min thumb, 1 the max thumb. */
    private int draggedThumb = -1;
    private OnSeekBarRangedChangeListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public interface OnSeekBarRangedChangeListener {
        /** A thumb was let go at this range. */
        void onChanged(SeekBarRangedView view, float minValue, float maxValue);

        /** A thumb is being dragged; the range so far. */
        void onChanging(SeekBarRangedView view, float minValue, float maxValue);
    }

    public SeekBarRangedView(Context context) {
        this(context, null);
    }

    public SeekBarRangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFF3F51B5);
        rangePaint.setStrokeWidth(4 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFF3F51B5);
    }

    public void setOnSeekBarRangedChangeListener(OnSeekBarRangedChangeListener listener) {
        this.listener = listener;
    }

    /** The value of the bar's right end; the thumbs keep their place along the bar. */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    private float valueOf(float fraction) {
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = left();
        float width = trackWidth();
        float minX = start + minFraction * width;
        float maxX = start + maxFraction * width;
        canvas.drawLine(start, y, start + width, y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - left()) / trackWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one that can move toward the touch.
                float toMin = Math.abs(fraction - minFraction);
                float toMax = Math.abs(fraction - maxFraction);
                draggedThumb = toMin < toMax || (toMin == toMax && fraction < minFraction) ? 0 : 1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(fraction);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedThumb < 0) {
                    return false;
                }
                moveThumb(fraction);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb < 0) {
                    return false;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moveThumb(fraction);
                }
                draggedThumb = -1;
                if (listener != null) {
                    listener.onChanged(this, valueOf(minFraction), valueOf(maxFraction));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float fraction) {
        if (draggedThumb == 0) {
            minFraction = Math.min(fraction, maxFraction);
        } else {
            maxFraction = Math.max(fraction, minFraction);
        }
        invalidate();
        if (listener != null) {
            listener.onChanging(this, valueOf(minFraction), valueOf(maxFraction));
        }
    }
}
