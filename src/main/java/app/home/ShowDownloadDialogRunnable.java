/*
 * Runs on the UI thread to open the new-download dialog: it detaches the shared dialog view from
 * any earlier parent, then asks the permission helper to run a DownloadDialogCreator.
 */
package app.home;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.lanmetec.downloader.room.FileEntity;

import app.common.PermissionHelper;
import androidx.fragment.app.FragmentActivity;

public final class ShowDownloadDialogRunnable implements Runnable {
    public final FragmentActivity activity;
    public final FileEntity entity;

    @Override
    public final void run() {
        ViewParent remove = DownloadDialogs.INSTANCE.getDownloadTaskView().getParent();
        // An Android view can have only one parent, so the reused view must leave its old dialog
        // before a new one takes it.
        if (remove != null && (remove instanceof ViewGroup)) {
            ((ViewGroup) remove).removeView(DownloadDialogs.INSTANCE.getDownloadTaskView());
        }
        PermissionHelper.instance.runWithPermission(this.activity, new DownloadDialogCreator(this));
    }

    public ShowDownloadDialogRunnable(FragmentActivity jVar, FileEntity fileEntity) {
        this.activity = jVar;
        this.entity = fileEntity;
    }
}
