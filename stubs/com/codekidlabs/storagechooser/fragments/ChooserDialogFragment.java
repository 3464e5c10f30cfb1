// Stand-in for storage-chooser's ChooserDialogFragment (com.github.codekidX:storage-chooser), which
// no registry serves: the overview dialog that lists the storages (internal and any removable
// one). A pick opens that storage's folder list (DIRECTORY_CHOOSER with allowCustomPath) or hands
// its root to StorageChooser.onSelectListener.
package com.codekidlabs.storagechooser.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;

import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.models.Config;
import com.codekidlabs.storagechooser.utils.DiskUtil;
import com.codekidlabs.storagechooser.utils.MemoryUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChooserDialogFragment extends DialogFragment {

    public ChooserDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Config config = StorageChooser.sConfig;
        List<String> roots = storageRoots(context);
        String[] labels = new String[roots.size()];
        MemoryUtil memoryUtil = new MemoryUtil();
        for (int i = 0; i < roots.size(); i++) {
            String root = roots.get(i);
            String label = i == 0 ? "Internal storage" : new File(root).getName();
            if (config != null && config.c && !config.d) {
                try {
                    label += "\n" + memoryUtil.formatSize(memoryUtil.getAvailableMemorySize(root)) + " free of "
                            + memoryUtil.formatSize(memoryUtil.getTotalMemorySize(root));
                } catch (IllegalArgumentException e) {
                    // StatFs cannot read this path: the label keeps the name only.
                }
            }
            labels[i] = label;
        }
        return new AlertDialog.Builder(context)
                .setTitle("Select storage")
                .setItems(labels, (dialog, which) -> onStorageChosen(roots.get(which), config))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (StorageChooser.onCancelListener != null) {
            StorageChooser.onCancelListener.onCancel();
        }
    }

    private void onStorageChosen(String root, Config config) {
        if (config != null && StorageChooser.DIRECTORY_CHOOSER.equals(config.secondaryAction) && config.j) {
            DiskUtil.showSecondaryChooser(root, config);
            return;
        }
        StorageChooser.LAST_SESSION_PATH = root;
        if (StorageChooser.onSelectListener != null) {
            StorageChooser.onSelectListener.onSelect(root);
        }
    }

    /** The external storage root first, then the root of each other mounted volume. */
    static List<String> storageRoots(Context context) {
        List<String> roots = new ArrayList<>();
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        roots.add(primary);
        File[] appDirs = context.getExternalFilesDirs(null);
        if (appDirs != null) {
            for (File dir : appDirs) {
                if (dir == null) {
                    continue;
                }
                String path = dir.getAbsolutePath();
                int cut = path.indexOf("/Android/");
                String root = cut > 0 ? path.substring(0, cut) : path;
                if (!root.equals(primary) && !roots.contains(root)) {
                    roots.add(root);
                }
            }
        }
        return roots;
    }
}
