/*
 * Keeps no state: setLoading passes its flag to DownloaderDelegate.INSTANCE, and getOnDone and
 * getCurrentActivity return that delegate's current values.
 */
package app.download;

import android.app.Activity;

import app.download.ui.DownloaderDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-download callback's name for the downloader delegate's host state.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public final void setLoading(boolean refreshed) {
        DownloaderDelegate.INSTANCE.setLoading(refreshed);
    }

    public final Function0<Unit> getOnDone() {
        return DownloaderDelegate.INSTANCE.getOnDone();
    }

    public final Activity getCurrentActivity() {
        return DownloaderDelegate.INSTANCE.getCurrentActivity();
    }
}
