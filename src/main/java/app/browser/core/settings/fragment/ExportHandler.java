package app.browser.core.settings.fragment;

import acr.browser.lightning.settings.fragment.BookmarkSettingsFragment;

import java.io.File;

import unnamed.BackgroundTaskLambda;

/**
 * The end of a bookmark export: the settings screen that asked for it tells where the file went.
 */
public final class ExportHandler {
    public final Callback callback;

    public ExportHandler(Callback callback) {
        this.callback = callback;
    }

    public final void onExported(File file) {
        new BackgroundTaskLambda(17, this, file).invoke();
    }

    /**
     * The settings screen that asked for the export.
     */
    public static final class Callback {
        public final BookmarkSettingsFragment this$0;

        public Callback(BookmarkSettingsFragment fragment) {
            this.this$0 = fragment;
        }
    }
}
