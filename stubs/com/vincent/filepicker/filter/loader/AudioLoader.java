// Stand-in for the vincent file picker's AudioLoader (com.vincent.filepicker:MultiTypeFilePicker),
// which no registry serves: a CursorLoader over MediaStore audio, newest first.
package com.vincent.filepicker.filter.loader;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

public class AudioLoader extends CursorLoader {
    static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DURATION
    };

    public AudioLoader(Context context) {
        super(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                MediaStore.Audio.Media.DATE_ADDED + " DESC");
    }
}
