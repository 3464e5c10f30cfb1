// Stand-in for storage-chooser's MemoryUtil (com.github.codekidX:storage-chooser), which no
// registry serves: sizes of a storage and their readable form.
package com.codekidlabs.storagechooser.utils;

import android.os.StatFs;

import java.util.Locale;

public class MemoryUtil {

    public MemoryUtil() {
    }

    /** e.g. 0 gives "0 B", 1536 gives "1.50 KB", 3221225472 gives "3.00 GB". */
    public String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    public long getAvailableMemorySize(String path) {
        StatFs stat = new StatFs(path);
        return stat.getAvailableBytes();
    }

    public long getTotalMemorySize(String path) {
        StatFs stat = new StatFs(path);
        return stat.getTotalBytes();
    }
}
