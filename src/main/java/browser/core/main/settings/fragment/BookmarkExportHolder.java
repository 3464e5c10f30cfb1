package browser.core.main.settings.fragment;

import app.browser.core.settings.fragment.ExportHandler;

/**
 * The error side of a bookmark export: it reaches the settings screen through the export.
 */
public final class BookmarkExportHolder {
    public final ExportHandler.Callback parent;

    /**
     * The export callback is the only route from the error side to the screen.
     */
    public BookmarkExportHolder(ExportHandler.Callback parent) {
        this.parent = parent;
    }
}
