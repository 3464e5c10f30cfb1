package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

/**
 * The name the download row's view holder themes its icons by (DownloadTaskAdapter's helper).
 */
public final class DownloadListAdapter {
    public static final ImageView loadIcon(View view, int id) {
        // Delegates to DownloadTaskAdapter's companion helper; nothing is kept here.
        return DownloadTaskAdapter.companion.loadIcon(view, id);
    }
}
