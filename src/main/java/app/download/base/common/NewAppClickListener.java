/*
 * Builds one PlayStoreOpener in the constructor and passes each dialog click to it, with the same
 * dialog and button index.
 */
package app.download.base.common;

import android.app.Activity;
import android.content.DialogInterface;

import org.json.JSONObject;

import app.common.DialogHelper;
import app.common.PlayStoreOpener;
import app.download.ui.ImageLoader;

/**
 * The button of the new-app dialog: opens the promoted app's store page, as PlayStoreOpener does.
 */
public final class NewAppClickListener implements DialogInterface.OnClickListener {
    public final PlayStoreOpener opener;

    /**
     * Hands all five arguments to PlayStoreOpener in the same order and keeps none of them.
     */
    public NewAppClickListener(Activity activity, JSONObject item, DialogHelper dialogHelper, Activity activity2, ImageLoader imageLoader) {
        this.opener = new PlayStoreOpener(activity, item, dialogHelper, activity2, imageLoader);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        opener.onClick(dialog, which);
    }
}
