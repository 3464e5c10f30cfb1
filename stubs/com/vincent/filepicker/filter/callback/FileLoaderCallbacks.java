// Stand-in for the vincent file picker's FileLoaderCallbacks
// (com.vincent.filepicker:MultiTypeFilePicker), which no registry serves: the LoaderManager
// callbacks that query MediaStore for one kind of file and hand the rows, grouped by parent
// folder, to a FilterResultCallback.
package com.vincent.filepicker.filter.callback;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.vincent.filepicker.filter.entity.AudioFile;
import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.vincent.filepicker.filter.loader.AudioLoader;
import com.vincent.filepicker.filter.loader.FileLoader;
import com.vincent.filepicker.filter.loader.ImageLoader;
import com.vincent.filepicker.filter.loader.VideoLoader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FileLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_FILE = 3;

    private final WeakReference<Context> context;
    private final FilterResultCallback resultCallback;
    private final int type;
    /** For TYPE_FILE: the file names to keep, e.g. {"apk"} keeps "a.APK"; null keeps all. */
    private Pattern suffixPattern;

    public FileLoaderCallbacks(Context context, FilterResultCallback resultCallback, int type) {
        this(context, resultCallback, type, null);
    }

    public FileLoaderCallbacks(Context context, FilterResultCallback resultCallback, int type, String[] suffixes) {
        this.context = new WeakReference<>(context);
        this.resultCallback = resultCallback;
        this.type = type;
        if (suffixes != null && suffixes.length > 0) {
            StringBuilder alternatives = new StringBuilder();
            for (String suffix : suffixes) {
                if (alternatives.length() > 0) {
                    alternatives.append('|');
                }
                alternatives.append(Pattern.quote(suffix.replace(".", "")));
            }
            suffixPattern = Pattern.compile(".+\\.(" + alternatives + ")$", Pattern.CASE_INSENSITIVE);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Context ctx = context.get();
        switch (type) {
            case TYPE_IMAGE:
                return new ImageLoader(ctx);
            case TYPE_VIDEO:
                return new VideoLoader(ctx);
            case TYPE_AUDIO:
                return new AudioLoader(ctx);
            default:
                return new FileLoader(ctx);
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (data == null) {
            return;
        }
        List<Directory> directories = new ArrayList<>();
        data.moveToPosition(-1);
        while (data.moveToNext()) {
            String path = data.getString(data.getColumnIndexOrThrow("_data"));
            if (path == null) {
                continue;
            }
            if (type == TYPE_FILE && suffixPattern != null
                    && !suffixPattern.matcher(path.substring(path.lastIndexOf('/') + 1)).matches()) {
                continue;
            }
            BaseFile file = readFile(data);
            String parent = new File(path).getParent();
            if (parent == null || parent.isEmpty()) {
                continue;
            }
            Directory directory = new Directory();
            directory.path = parent;
            int index = directories.indexOf(directory);
            if (index >= 0) {
                directory = directories.get(index);
            } else {
                directory.name = file.getBucketName() != null ? file.getBucketName()
                        : parent.substring(parent.lastIndexOf('/') + 1);
                directories.add(directory);
            }
            directory.files.add(file);
        }
        if (resultCallback != null) {
            resultCallback.onResult(directories);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    private BaseFile readFile(Cursor c) {
        BaseFile file;
        switch (type) {
            case TYPE_IMAGE: {
                ImageFile image = new ImageFile();
                image.setOrientation(c.getInt(c.getColumnIndexOrThrow("orientation")));
                file = image;
                break;
            }
            case TYPE_VIDEO: {
                VideoFile video = new VideoFile();
                video.setDuration(c.getLong(c.getColumnIndexOrThrow("duration")));
                file = video;
                break;
            }
            case TYPE_AUDIO: {
                AudioFile audio = new AudioFile();
                audio.setDuration(c.getLong(c.getColumnIndexOrThrow("duration")));
                file = audio;
                break;
            }
            default: {
                NormalFile normal = new NormalFile();
                normal.setMimeType(c.getString(c.getColumnIndexOrThrow("mime_type")));
                file = normal;
                break;
            }
        }
        file.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
        file.setName(c.getString(c.getColumnIndexOrThrow("title")));
        file.setPath(c.getString(c.getColumnIndexOrThrow("_data")));
        file.setSize(c.getLong(c.getColumnIndexOrThrow("_size")));
        file.setDate(c.getLong(c.getColumnIndexOrThrow("date_added")));
        if (type == TYPE_IMAGE || type == TYPE_VIDEO) {
            file.setBucketId(c.getString(c.getColumnIndexOrThrow("bucket_id")));
            file.setBucketName(c.getString(c.getColumnIndexOrThrow("bucket_display_name")));
        }
        return file;
    }
}
