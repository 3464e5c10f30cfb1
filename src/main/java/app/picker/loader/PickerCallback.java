/*
 * Loads media-store rows for one file category, groups them by folder and hands them to a
 * ResultDispatcher. The constructor sets the category (0 image, 1 video, 2 audio, 3 any file
 * filtered by suffix) and, when suffixes are given, builds a regex. LoaderManager then calls
 * onCreateLoader, which builds the matching loader from the weakly held context. It later calls
 * onLoadFinished, which turns each cursor row into a file entity, places it in a Directory by
 * parent path and publishes the whole list once. onLoaderReset does nothing, so no cursor or list
 * is released there.
 */
package app.picker.loader;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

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
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.loader.AudioLoader;
import com.vincent.filepicker.filter.loader.ImageLoader;
import com.vincent.filepicker.filter.loader.FileLoader;
import com.vincent.filepicker.filter.loader.VideoLoader;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

public class PickerCallback implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Receives each finished group list; when null, the results are built and then dropped.
     */
    public ResultDispatcher callback;
    /**
     * Weak, so this callback does not keep the context alive; if it has been collected, loaders
     * are constructed with null.
     */
    public WeakReference<Context> contextRef;
    /**
     * Read by both onCreateLoader and onLoadFinished; values outside 0 to 3 create no new loader
     * and publish nothing.
     */
    public int fileType;
    /**
     * Newest loader created here; it is returned again for a category outside 0 to 3, and is null
     * if none was ever created.
     */
    public CursorLoader loader;
    /**
     * Null unless a non-empty suffix array was given; category 3 compiles it for every row, so
     * that category needs suffixes.
     */
    public String suffixPattern;

    public void onLoaderReset(Loader loader) {
    }

    public PickerCallback(Context context, ResultDispatcher resultDispatcher, int fileType) {
        // Without suffixes the pattern stays null, so this form fits categories 0 to 2.
        this(context, resultDispatcher, fileType, null);
    }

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
                // Only later suffixes get the "|\." separator, so the alternation has no leading
                // bar.
                if (i == 0) {
                    suffix = suffixes[i];
                } else {
                    builder.append("|\\.");
                    suffix = suffixes[i];
                }
                builder.append(suffix.replace(".", ""));
            }
            // For {"pdf", ".txt"} the builder is "pdf|\.txt" and the pattern ".+(\.pdf|\.txt)$",
            // which needs at least one character before the dot and the suffix at the very end:
            // "a.pdf" matches, but ".pdf" and "a.pdf.bak" do not.
            this.suffixPattern = new StringBuilder().append(".+(\\.").append(builder.toString()).append(")$").toString();
        }
    }

    /**
     * Each call builds a fresh loader for the category and stores it in loader before returning
     * it.
     */
    public Loader onCreateLoader(int id, Bundle args) {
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
            FileLoader normalFileLoader = new FileLoader(this.contextRef.get());
            this.loader = normalFileLoader;
            return normalFileLoader;
        }
    }

    /**
     * A null cursor publishes nothing. Each category first rewinds to before the first row,
     * because LoaderManager can deliver the same cursor again after it was read, and starting
     * mid-cursor would skip rows.
     */
    public void onLoadFinished(Loader finishedLoader, Cursor data) {
        Cursor cursor = (Cursor) data;
        if (cursor != null) {
            int i = this.fileType;
            if (i == 0) {
                List groups = new ArrayList<>();
                if (cursor.getPosition() != -1) {
                    cursor.moveToPosition(-1);
                }
                // Rows keep cursor order. A Directory is made per row and kept only when no equal
                // one is already listed; contains and indexOf use Directory's equals, so that
                // method decides which rows share a group.
                while (cursor.moveToNext()) {
                    ImageFile imageFile = new ImageFile();
                    imageFile.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    imageFile.setName(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    imageFile.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    imageFile.setSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                    imageFile.setBucketId(cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")));
                    imageFile.setBucketName(cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")));
                    imageFile.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                    imageFile.setOrientation(cursor.getInt(cursor.getColumnIndexOrThrow("orientation")));
                    Directory group = new Directory<>();
                    imageFile.getBucketId();
                    // Image groups take the media store's bucket name as their label but are still
                    // matched by parent path.
                    group.name = imageFile.getBucketName();
                    String parentPath = FileUtils.parentPath(imageFile.getPath());
                    // Rows whose parent path comes back empty are skipped and never published.
                    if (!parentPath.isEmpty()) {
                        group.path = parentPath;
                        if (!groups.contains(group)) {
                            group.files.add(imageFile);
                            groups.add(group);
                        } else {
                            ((Directory) groups.get(groups.indexOf(group))).files.add(imageFile);
                        }
                    }
                }
                // Published once after the loop, even when the list is empty, so the dispatcher
                // gets an empty list rather than no call.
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
                    videoFile.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    videoFile.setName(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    videoFile.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    videoFile.setSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                    videoFile.setBucketId(cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")));
                    videoFile.setBucketName(cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")));
                    videoFile.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                    videoFile.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                    Directory group = new Directory<>();
                    videoFile.getBucketId();
                    // Video groups are labelled by bucket name like images; only the duration
                    // column is extra here.
                    group.name = videoFile.getBucketName();
                    String parentPath = FileUtils.parentPath(videoFile.getPath());
                    if (!parentPath.isEmpty()) {
                        group.path = parentPath;
                        if (!groups.contains(group)) {
                            group.files.add(videoFile);
                            groups.add(group);
                        } else {
                            ((Directory) groups.get(groups.indexOf(group))).files.add(videoFile);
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
                    audioFile.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    audioFile.setName(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                    audioFile.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                    audioFile.setSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                    audioFile.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                    audioFile.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                    Directory group = new Directory<>();
                    String parentPath = FileUtils.parentPath(audioFile.getPath());
                    if (!parentPath.isEmpty()) {
                        // Audio groups are named after the last path segment instead of a bucket:
                        // a parent path "/storage/Music" gives "Music", and a path with no slash
                        // is kept whole because lastIndexOf returns -1 and the substring starts at
                        // 0.
                        group.name = parentPath.substring(parentPath.lastIndexOf("/") + 1);
                        group.path = parentPath;
                        if (!groups.contains(group)) {
                            group.files.add(audioFile);
                            groups.add(group);
                        } else {
                            ((Directory) groups.get(groups.indexOf(group))).files.add(audioFile);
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
                    // Rows without a _data path are skipped before any suffix matching.
                    if (path != null) {
                        // The name is everything after the last slash, e.g. "/docs/Report.PDF"
                        // gives "Report.PDF", which the pattern accepts for suffix "pdf"
                        // regardless of case.
                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                        // flag 2 is Pattern.CASE_INSENSITIVE
                        if (Pattern.compile(this.suffixPattern, 2).matcher(fileName).matches()) {
                            NormalFile normalFile = new NormalFile();
                            normalFile.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                            normalFile.setName(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                            normalFile.setPath(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
                            normalFile.setSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                            normalFile.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date_added")));
                            normalFile.setMimeType(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                            String parentPath = FileUtils.parentPath(normalFile.getPath());
                            // Unlike the media categories, a Directory is built only after the row
                            // passes both the suffix check and the parent-path check.
                            if (!parentPath.isEmpty()) {
                                Directory group = new Directory<>();
                                group.name = parentPath.substring(parentPath.lastIndexOf("/") + 1);
                                group.path = parentPath;
                                if (!groups.contains(group)) {
                                    group.files.add(normalFile);
                                    groups.add(group);
                                } else {
                                    ((Directory) groups.get(groups.indexOf(group))).files.add(normalFile);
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
