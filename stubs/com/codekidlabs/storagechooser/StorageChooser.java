// Stand-in for storage-chooser's StorageChooser (com.github.codekidX:storage-chooser), which no
// registry serves: the shared state of one chooser session (its dialog, config, listeners and the
// last picked path). show() opens the storage overview, or the folder list of the last session or
// of the primary path, as the config says.
package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;

import com.codekidlabs.storagechooser.fragments.ChooserDialogFragment;
import com.codekidlabs.storagechooser.models.Config;
import com.codekidlabs.storagechooser.utils.DiskUtil;

import java.util.ArrayList;

public class StorageChooser {
    public static final String DIRECTORY_CHOOSER = "dir";

    /** The dialog that shows the folder list (DiskUtil.showSecondaryChooser). */
    public static Dialog dialog;
    public static Config sConfig;
    public static OnSelectListener onSelectListener;
    public static OnCancelListener onCancelListener;
    public static OnMultipleSelectListener onMultipleSelectListener;
    /** The last folder picked in this process, null before the first pick. */
    public static String LAST_SESSION_PATH;

    public Activity chooserActivity;

    public StorageChooser(Activity activity, Config config) {
        this.chooserActivity = activity;
        sConfig = config;
    }

    /** Opens the chooser; a pick reaches onSelectListener as it is set at that time. */
    public void show() {
        // A plain platform dialog theme stands for the library's own dialog style.
        dialog = new Dialog(chooserActivity, android.R.style.Theme_DeviceDefault_Light_Dialog);
        if (onSelectListener == null) {
            onSelectListener = path -> { };
        }
        if (onCancelListener == null) {
            onCancelListener = () -> { };
        }
        if (onMultipleSelectListener == null) {
            onMultipleSelectListener = paths -> { };
        }
        if (sConfig.isResumeSession() && LAST_SESSION_PATH != null) {
            DiskUtil.showSecondaryChooser(LAST_SESSION_PATH, sConfig);
        } else if (!sConfig.isSkipOverview()) {
            new ChooserDialogFragment().show(sConfig.getFragmentManager(), "storagechooser_dialog");
        } else {
            String primary = sConfig.getPrimaryPath();
            DiskUtil.showSecondaryChooser(primary != null ? primary : Environment.getExternalStorageDirectory().getAbsolutePath(), sConfig);
        }
    }

    public interface OnSelectListener {
        void onSelect(String path);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnMultipleSelectListener {
        void onDone(ArrayList<String> selectedFilePaths);
    }
}
