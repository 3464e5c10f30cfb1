/*
 * Plain mutable holder with public, unsynchronized fields; both offsets start at zero.
 */
package app.trimmer.thumb;

import android.graphics.Bitmap;

/**
 * Holds a frame bitmap together with its size and offsets.
 */
public class FrameHolder {

    /**
     * frame bitmap
     */
    public Bitmap bitmap;

    public int height;

    public int width;

    public int position;
    public float startOffset = 0.0f;
    public float endOffset = 0.0f;
    public float scale;

    /**
     * Takes width and height from the bitmap on each call, so a null bitmap throws and assigning
     * the field directly leaves the sizes stale.
     */
    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
    public Bitmap getBitmap() {
        return this.bitmap;
    }
    public void setStartOffset(float offset) {
        this.startOffset = offset;
    }

}
