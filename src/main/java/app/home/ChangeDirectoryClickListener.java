/*
 * Opens the directory chooser over the download dialog's activity when the path text is tapped,
 * and hands the chosen path to a SaveDirectoryCallback.
 */
package app.home;

import android.view.View;

import app.common.ui.DirectoryChooser;

public final class ChangeDirectoryClickListener implements View.OnClickListener {
    public final HiddenToggleUpdater holder;

    @Override
    public final void onClick(View view) {
        DirectoryChooser.INSTANCE.choose(this.holder.owner.owner.activity, new SaveDirectoryCallback(this));
    }

    public ChangeDirectoryClickListener(HiddenToggleUpdater hiddenToggleUpdater) {
        this.holder = hiddenToggleUpdater;
    }
}
