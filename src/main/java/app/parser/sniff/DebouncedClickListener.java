/*
 * Handles a tap on an image button: it asks the downloader delegate for a bookmark, then disables
 * the button and posts a deferred task on it 600 ms later.
 */
package app.parser.sniff;

import android.view.View;
import android.widget.ImageView;

import app.download.ui.DownloaderDelegate;
import unnamed.DeferredUiTask;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ImageView view;

    public DebouncedClickListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        DownloaderDelegate.instance.addBookmark("","");
        // A disabled view gets no clicks, so repeat taps are dropped until something enables it
        // again.
        view.setEnabled(false);
        view.postDelayed(new DeferredUiTask(9, this), 600L);
    }


}
