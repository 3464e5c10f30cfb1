/*
 * Custom view that draws a row of equal blocks across its width, each with a background and a fill
 * that grows with its percent. Callers fill mBlockPercent, which maps a block index to a percent
 * where 100 fills the block, and an index with no entry draws empty. onDraw stores the canvas in
 * mCanvas and drawBlock reads it from there, so drawBlock draws nothing before the first draw. The
 * gap, corner and colors can come from XML attributes read in the two- and three-argument
 * constructors.
 */
package com.lanmetec.downloader.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.ColorRes;
import app.common.EventLogger;

import unnamed.LogMessageProvider;

public final class MulitProgressBar extends View {
    public final Paint paint = new Paint();
    /**
     * Logger used only for the attribute-reading messages; setML can replace it.
     */
    public EventLogger ml = new EventLogger("MulitProgressBar");
    /**
     * Eight blocks by default; each draw splits the canvas width by this count.
     */
    public int mBlockCount = 8;
    public int mGap = 1;
    public int mCorner;
    /**
     * These hold color resource ids, not color values, and drawBlock resolves them through
     * getResources().
     */
    public int mBlockBG = ColorRes.colorAccentGaryLight;
    public int mBlockColor = ColorRes.colorAccent;
    /**
     * Replacing or changing this map does not redraw the view by itself; the view must be
     * invalidated before the change shows.
     */
    public HashMap<Integer, Integer> mBlockPercent = new HashMap<>();
    public Canvas mCanvas;

    public final void setML(EventLogger eventLogger) {
        if (eventLogger == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.ml = eventLogger;
    }

    public final void setMBlockPercent(HashMap<Integer, Integer> hashMap) {
        if (hashMap == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.mBlockPercent = hashMap;
    }

    public MulitProgressBar(Context context) {
        super(context);
    }

    public MulitProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The one-argument constructor skips attribute reading, so a view built in code keeps the
        // defaults.
        readAttributes(attributeSet);
    }

    public MulitProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readAttributes(attributeSet);
    }

    public final void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            this.ml.log(new LogMessageProvider(143, this));
            // Attributes are read with a null namespace, so only unprefixed names in the XML match
            // them, and a missing attribute keeps the field's current value.
            this.mGap = attributeSet.getAttributeIntValue(null, "blockGap", this.mGap);
            this.mCorner = attributeSet.getAttributeIntValue(null, "blockRadius", this.mCorner);
            this.mBlockBG = attributeSet.getAttributeResourceValue(null, "blockGapBg", this.mBlockBG);
            this.mBlockColor = attributeSet.getAttributeResourceValue(null, "blockGapActive", this.mBlockColor);
            this.ml.log(new LogMessageProvider(144, this));
            // A resource value of 0 means no resource was given, so the default color comes back.
            if (this.mBlockBG == 0) {
                this.mBlockBG = ColorRes.colorAccentGaryLight;
            }
            if (this.mBlockColor == 0) {
                this.mBlockColor = ColorRes.colorAccent;
            }
        }
    }

    public final EventLogger getML() {
        return this.ml;
    }

    public final int getMBlockCount() {
        return this.mBlockCount;
    }

    public final void setMBlockCount(int i) {
        this.mBlockCount = i;
    }

    public final int getMGap() {
        return this.mGap;
    }

    public final void setMGap(int i) {
        this.mGap = i;
    }

    public final int getMCorner() {
        return this.mCorner;
    }

    public final void setMCorner(int i) {
        this.mCorner = i;
    }

    public final int getMBlockBG() {
        return this.mBlockBG;
    }

    public final void setMBlockBG(int i) {
        this.mBlockBG = i;
    }

    public final int getMBlockColor() {
        return this.mBlockColor;
    }

    public final void setMBlockColor(int i) {
        this.mBlockColor = i;
    }

    public final HashMap<Integer, Integer> getMBlockPercent() {
        return this.mBlockPercent;
    }

    public final Canvas getMCanvas() {
        return this.mCanvas;
    }

    public final void setMCanvas(Canvas canvas) {
        this.mCanvas = canvas;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mCanvas = canvas;
        int i = this.mBlockCount;
        for (int i2 = 0; i2 < i; i2++) {
            HashMap<Integer, Integer> hashMap = this.mBlockPercent;
            Integer valueOf = Integer.valueOf(i2);
            Integer num = hashMap.get(valueOf);
            if (num == null) {
                num = 0;
            }
            drawBlock(i2, num.intValue());
        }
    }

    public final void drawBlock(int i, int i2) {
        Canvas canvas = this.mCanvas;
        if (canvas != null) {
            int width = canvas.getWidth();
            int i3 = this.mBlockCount;
            // With width 800, 8 blocks and a gap of 1, each slot is 100 wide and block 2 spans 201
            // to 299; at 50 percent its fill ends at 201+98*50/100=250. Integer division can leave
            // up to count-1 pixels unused at the right edge.
            int i4 = width / i3;
            int i5 = this.mGap;
            int i6 = (i * i4) + i5;
            int i7 = (i6 + i4) - (i5 * 2);
            // Block background first, then the filled part by percent on top
            this.paint.setColor(getResources().getColor(this.mBlockBG));
            float f = (float) 0;
            float height = (float) canvas.getHeight();
            float f2 = (float) i6;
            float f3 = (float) i7;
            canvas.drawRect(f2, f, f3, height, this.paint);
            this.paint.setColor(getResources().getColor(this.mBlockColor));
            // The percent is not clamped, and at 100 the fill reaches the block's right edge
            // exactly.
            canvas.drawRect(f2, f, (f3 - f2) * i2 / 100 + f2, (float) canvas.getHeight(), this.paint);
        }
    }
}
