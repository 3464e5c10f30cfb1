/*
 * Supplies fixed FFmpeg position expressions that place a watermark image (overlay filter) or text
 * (x/y of a text filter) at a corner, the center or the bottom middle. It also builds FfmpegTask
 * instances for a context. Each getter calls the matching FfmpegTask getter, drops its result and
 * returns its own literal.
 */
package app.resources;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatermarkFilters {
    public WatermarkFilters(DefaultConstructorMarker marker) {
    }

    public final FfmpegTask createFilter(Context context) {
        // A null context throws before any task is created.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return new FfmpegTask(context, null);
    }

    public final String overlayBottomLeft() {
        FfmpegTask.getOverlayBottomLeft();
        return "overlay=5:H-h-5";
    }

    public final String overlayBottomRight() {
        FfmpegTask.getOverlayBottomRight();
        // W/H are the video size and w/h the image size, so a 200x100 logo on 1920x1080 lands at
        // x=1920-200-5=1715, y=1080-100-5=975.
        return "overlay=W-w-5:H-h-5";
    }

    public final String overlayCenter() {
        FfmpegTask.getOverlayCenter();
        return "overlay=(W-w)/2:(H-h)/2";
    }

    public final String textBottomLeft() {
        FfmpegTask.getTextBottomLeft();
        // Text expressions measure the text box with tw/th or text_w/text_h and keep a 10-pixel
        // margin from the edges.
        return "x=10:y=h-th-10";
    }

    public final String textBottomRight() {
        FfmpegTask.getTextBottomRight();
        return "x=w-tw-10:y=h-th-10";
    }

    public final String textCenter() {
        FfmpegTask.getTextCenter();
        return "x=(w-text_w)/2: y=(h-text_h)/2";
    }

    public final String textBottomCenter() {
        FfmpegTask.getTextBottomCenter();
        return "x=(main_w/2-text_w/2):y=main_h-(text_h*2)";
    }

    public final String textTopLeft() {
        FfmpegTask.getTextTopLeft();
        return "x=10:y=10";
    }

    public final String textTopRight() {
        FfmpegTask.getTextTopRight();
        return "x=w-tw-10:y=10";
    }

    public final String overlayTopLeft() {
        FfmpegTask.getOverlayTopLeft();
        return "overlay=5:5";
    }

    public final String overlayTopRight() {
        FfmpegTask.getOverlayTopRight();
        return "overlay=W-w-5:5";
    }
}
