package app.addvideo.presenter;

/**
 * The add-video choice sheet.
 */
public interface AddVideoView {

    /**
     * Forgets the views looked up for the sheet.
     */
    void clearViewCache();
}
