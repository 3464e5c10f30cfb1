package app.home;

import android.view.View;

import app.common.AppUtil;

/**
 * Opens the directory chooser; only attached while hidden mode is off.
 */
public final class ChangeDirectoryClickListener implements View.OnClickListener {
    public final HiddenToggleUpdater holder;

    @Override
    public final void onClick(View view) {
        AppUtil.INSTANCE.showStoragePicker(this.holder.owner.owner.activity, new SaveDirectoryCallback(this));
    }

    public ChangeDirectoryClickListener(HiddenToggleUpdater hiddenToggleUpdater) {
        this.holder = hiddenToggleUpdater;
    }
}
