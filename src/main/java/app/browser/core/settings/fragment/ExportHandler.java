package app.browser.core.settings.fragment;

import androidx.fragment.app.Fragment;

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
        public final Fragment this$0;

        public Callback(Fragment fragment) {
            this.this$0 = fragment;
        }
    }
}
