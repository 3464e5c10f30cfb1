package app.suite.downloader;

/**
 * The video page's layout id under the holder name the page reads it by; the value is
 * app.download.ui.LayoutIds' own.
 */
public abstract class LayoutIds {
    /**
     * Same value as app.download.ui.LayoutIds.activity_video, so both names inflate one layout.
     */
    public static final int activity_video = app.download.ui.LayoutIds.activity_video;
}
