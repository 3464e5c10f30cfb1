package app.download.ui;

/**
 * The layout ids under the holder name that the video player reads them by; the values are
 * LayoutIds' own.
 */
public abstract class Layouts {
    /**
     * Read from LayoutIds, so both names always hold the same id.
     */
    public static final int video_layout_sp = LayoutIds.video_layout_sp;
}
