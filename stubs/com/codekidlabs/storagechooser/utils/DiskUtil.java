// Stand-in for storage-chooser's DiskUtil (com.github.codekidX:storage-chooser), which no registry
// serves: opens the folder list (StorageChooser.dialog, built in code) at a path. Tapping a folder
// opens it, ".." goes up, "Select" hands the open folder to StorageChooser.onSelectListener.
package com.codekidlabs.storagechooser.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.models.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiskUtil {

    public static void showSecondaryChooser(String path, Config config) {
        Dialog dialog = StorageChooser.dialog;
        Context context = dialog.getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView pathView = new TextView(context);
        pathView.setTextSize(16);
        pathView.setPadding(0, 0, 0, pad / 2);
        root.addView(pathView);

        ListView listView = new ListView(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        Button select = new Button(context);
        select.setText("Select");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(select, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        String[] current = {path};
        Runnable refresh = () -> {
            pathView.setText(current[0]);
            adapter.clear();
            File dir = new File(current[0]);
            if (dir.getParentFile() != null) {
                adapter.add("..");
            }
            adapter.addAll(listFolders(dir, config != null && config.l));
            adapter.notifyDataSetChanged();
        };
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String name = adapter.getItem(position);
            File dir = new File(current[0]);
            File next = "..".equals(name) ? dir.getParentFile() : new File(dir, name);
            if (next != null) {
                current[0] = next.getAbsolutePath();
                refresh.run();
            }
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (StorageChooser.onCancelListener != null) {
                StorageChooser.onCancelListener.onCancel();
            }
        });
        select.setOnClickListener(v -> {
            dialog.dismiss();
            StorageChooser.LAST_SESSION_PATH = current[0];
            if (StorageChooser.onSelectListener != null) {
                StorageChooser.onSelectListener.onSelect(current[0]);
            }
        });
        refresh.run();

        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /** The sub-folder names of dir, sorted ignoring case; an unreadable dir gives none. */
    static List<String> listFolders(File dir, boolean showHidden) {
        List<String> names = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) {
            return names;
        }
        for (File child : children) {
            if (child.isDirectory() && (showHidden || !child.getName().startsWith("."))) {
                names.add(child.getName());
            }
        }
        String[] sorted = names.toArray(new String[0]);
        Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return new ArrayList<>(Arrays.asList(sorted));
    }
}
