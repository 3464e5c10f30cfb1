/*
 * Starts a background query for video files. It rejects null arguments, then registers a
 * PickerCallback of type 1 with the activity's LoaderManager under id 1.
 */
package app.download.ui;

import com.vincent.filepicker.filter.entity.VideoFile;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.loader.app.LoaderManager;
import app.picker.loader.PickerCallback;

public final class VideoFilePicker extends BaseFileLoader<VideoFile> {

	@Override
	public void load(FragmentActivity act, ResultDispatcher<VideoFile> callback) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        if (callback == null) {
            Intrinsics.checkNotNullParameter(null, "callback");
            throw null;
        }

        // type 1: video files
        LoaderManager loaderManager = LoaderManager.getInstance(act);
        // No suffix list is given, and the type and loader id both use 1, so a repeated call
        // reuses the existing loader.
        PickerCallback callback2 = new PickerCallback(act, callback, 1);
        loaderManager.initLoader(1, null, callback2);
    }
}
