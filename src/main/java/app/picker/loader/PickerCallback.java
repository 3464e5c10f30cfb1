package app.picker.loader;

import android.content.Context;
import android.database.Cursor;

import com.vincent.filepicker.filter.entity.AudioFile;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.tor.util.FileUtils;
import app.download.ui.ResultDispatcher;
import app.picker.base.filter.group.FileGroup;
import app.picker.base.filter.loader.AudioLoader;
import app.picker.base.filter.loader.ImageLoader;
import app.picker.base.filter.loader.NormalFileLoader;
import app.picker.base.filter.loader.VideoLoader;

import m2.q.b.b;
import m2.q.b.c;

/**
 * Creates a loader for fileType 0 image, 1 video, 2 audio or 3 other files, and turns its cursor
 * into groups built from each file's parent folder.
 */
public class PickerCallback {
    public ResultDispatcher callback;
    public WeakReference<Context> contextRef;
    public int fileType;
    public b loader;
    public String suffixPattern;

    public void reset() {
    }

    public PickerCallback(Context context, ResultDispatcher resultDispatcher, int fileType) {
        this(context, resultDispatcher, fileType, null);
    }

    /**
     * suffixes are read only for fileType 3; every dot in a suffix is removed, so "tar.gz" becomes
     * "targz".
     */
    public PickerCallback(Context context, ResultDispatcher resultDispatcher, int fileType, String[] suffixes) {
        this.fileType = 0;
        this.contextRef = new WeakReference<>(context);
        this.callback = resultDispatcher;
        this.fileType = fileType;
        if (suffixes != null && suffixes.length > 0) {
            // Regex alternation of the suffixes without dots, e.g. "pdf|\.txt"
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < suffixes.length; i++) {
                String suffix;
                if (i == 0) {
                    suffix = suffixes[i];
                } else {
                    builder.append("|\\.");
                    suffix = suffixes[i];
                }
                builder.append(suffix.replace(".", ""));
            }
            // Example: {".pdf", "txt"} gives ".+(\.pdf|\.txt)$", which matches "a.PDF" but not
            // ".pdf", since .+ needs at least one character before the dot.
            this.suffixPattern = new StringBuilder().append(".+(\\.").append(builder.toString()).append(")$").toString();
        }
    }

    /**
     * Each call replaces the kept loader; an unknown fileType returns the previous one, which may
     * be null. contextRef.get() yields null once the context has been collected.
     */
    public c createLoader() {
        int i = this.fileType;
        if (i == 0) {
            ImageLoader imageLoader = new ImageLoader(this.contextRef.get());
            this.loader = imageLoader;
            return imageLoader;
        } else if (i == 1) {
            VideoLoader videoLoader = new VideoLoader(this.contextRef.get());
            this.loader = videoLoader;
            return videoLoader;
        } else if (i == 2) {
            AudioLoader audioLoader = new AudioLoader(this.contextRef.get());
            this.loader = audioLoader;
            return audioLoader;
        } else if (i != 3) {
            return this.loader;
        } else {
            NormalFileLoader normalFileLoader = new NormalFileLoader(this.contextRef.get());
            this.loader = normalFileLoader;
            return normalFileLoader;
        }
    }

    /**
     * A null cursor or an unknown fileType publishes nothing; a null callback drops the built
     * groups.
     */
    public void onLoadFinished(c finishedLoader, Object data) {
        Cursor cursor = (Cursor) data;
        if (cursor != null) {
            int i = this.fileType;
            if (i == 0) {
                List groups = new ArrayList<>();
                // Rewind to before the first row so moveToNext starts at row 0 even if the cursor
                // was read before; otherwise earlier rows would be skipped.
                if (cursor.getPosition() != -1) {
                    cursor.moveToPosition(-1);
                }
                while (cursor.moveToNext()) {
                    ImageFile imageFile = new ImageFile();
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, so the loader's query must include every column read here.
                    imageFile.b(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    imageFile.c(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    imageFile.d(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    imageFile.c(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                    imageFile.a(cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")));
                    imageFile.b(cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")));
                    imageFile.a(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                    imageFile.a(cursor.getInt(cursor.getColumnIndexOrThrow("orientation")));
                    FileGroup group = new FileGroup<>();
                    imageFile.c();
                    group.name = imageFile.d();
                    String parentPath = FileUtils.parentPath(imageFile.h());
                    // Files with an empty parent path are left out of every group.
                    if (!parentPath.isEmpty()) {
                        group.path = parentPath;
                        // A new group is added only if no equal one is listed yet; otherwise the
                        // file joins the existing group, so groups keep first-seen order.
                        if (!groups.contains(group)) {
                            group.files.add(imageFile);
                            groups.add(group);
                        } else {
                            ((FileGroup) groups.get(groups.indexOf(group))).files.add(imageFile);
                        }
                    }
                }
                ResultDispatcher dispatcher = this.callback;
                if (dispatcher != null) {
                    dispatcher.publish(groups);
                }
            } else if (i == 1) {
                List groups = new ArrayList<>();
                if (cursor.getPosition() != -1) {
                    cursor.moveToPosition(-1);
                }
                while (cursor.moveToNext()) {
                    VideoFile videoFile = new VideoFile();
                    videoFile.b(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    videoFile.c(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    videoFile.d(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    videoFile.c(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                    videoFile.a(cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")));
                    videoFile.b(cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")));
                    videoFile.a(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                    videoFile.d(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                    FileGroup group = new FileGroup<>();
                    videoFile.c();
                    group.name = videoFile.d();
                    String parentPath = FileUtils.parentPath(videoFile.h());
                    if (!parentPath.isEmpty()) {
                        group.path = parentPath;
                        if (!groups.contains(group)) {
                            group.files.add(videoFile);
                            groups.add(group);
                        } else {
                            ((FileGroup) groups.get(groups.indexOf(group))).files.add(videoFile);
                        }
                    }
                }
                ResultDispatcher dispatcher = this.callback;
                if (dispatcher != null) {
                    dispatcher.publish(groups);
                }
            } else if (i == 2) {
                List groups = new ArrayList<>();
                if (cursor.getPosition() != -1) {
                    cursor.moveToPosition(-1);
                }
                while (cursor.moveToNext()) {
                    AudioFile audioFile = new AudioFile();
                    audioFile.b(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    audioFile.c(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    audioFile.d(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    audioFile.c(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                    audioFile.a(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                    audioFile.d(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                    FileGroup group = new FileGroup<>();
                    String parentPath = FileUtils.parentPath(audioFile.h());
                    if (!parentPath.isEmpty()) {
                        // The name is the last path segment, e.g. "/storage/Music" gives "Music";
                        // with no slash, lastIndexOf is -1 and the whole path is kept.
                        group.name = parentPath.substring(parentPath.lastIndexOf("/") + 1);
                        group.path = parentPath;
                        if (!groups.contains(group)) {
                            group.files.add(audioFile);
                            groups.add(group);
                        } else {
                            ((FileGroup) groups.get(groups.indexOf(group))).files.add(audioFile);
                        }
                    }
                }
                ResultDispatcher dispatcher = this.callback;
                if (dispatcher != null) {
                    dispatcher.publish(groups);
                }
            } else if (i == 3) {
                List groups = new ArrayList<>();
                if (cursor.getPosition() != -1) {
                    cursor.moveToPosition(-1);
                }
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    if (path != null) {
                        // Only the part after the last slash is tested against the suffix pattern.
                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                        // flag 2 is Pattern.CASE_INSENSITIVE
                        if (Pattern.compile(this.suffixPattern, 2).matcher(fileName).matches()) {
                            NormalFile normalFile = new NormalFile();
                            normalFile.b(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                            normalFile.c(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                            normalFile.d(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                            normalFile.c(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                            normalFile.a(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                            normalFile.e(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                            String parentPath = FileUtils.parentPath(normalFile.h());
                            if (!parentPath.isEmpty()) {
                                FileGroup group = new FileGroup<>();
                                // Grouped and named the same way as audio files.
                                group.name = parentPath.substring(parentPath.lastIndexOf("/") + 1);
                                group.path = parentPath;
                                if (!groups.contains(group)) {
                                    group.files.add(normalFile);
                                    groups.add(group);
                                } else {
                                    ((FileGroup) groups.get(groups.indexOf(group))).files.add(normalFile);
                                }
                            }
                        }
                    }
                }
                ResultDispatcher dispatcher = this.callback;
                if (dispatcher != null) {
                    dispatcher.publish(groups);
                }
            }
        }
    }
}
