package app.suite.common.state;

/**
 * Holds the mode of the page on screen; the video page sets mode 2 when it is set up.
 */
public final class PageModeManager {
    /**
     * One shared instance; every page reads and writes the same mode.
     */
    public static final PageModeManager instance = new PageModeManager();
    public int mode;

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
