// Stand-in for the vincent file picker's file loader (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: a CursorLoader over every MediaStore file row, newest
// first; FileLoaderCallbacks filters the rows by suffix.
package com.vincent.filepicker.filter.loader;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class FileLoader extends CursorLoader {
    static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE
    };

    public FileLoader(Context context) {
        super(context, MediaStore.Files.getContentUri("external"), PROJECTION, null, null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }
}
