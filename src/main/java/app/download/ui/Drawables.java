package app.download.ui;

/**
 * The drawable ids under the holder name that the video player reads them by; the values are
 * DrawableIds' own.
 */
public abstract class Drawables {
    /**
     * Read from DrawableIds, so both names always hold the same id.
     */
    public static final int icon_vr = DrawableIds.icon_vr;
}
