/*
 * Starts a background query for audio files. It rejects null arguments, then registers a
 * PickerCallback of type 2 with the activity's LoaderManager under id 2.
 */
package app.download.ui;

import com.vincent.filepicker.filter.entity.AudioFile;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.loader.app.LoaderManager;
import app.picker.loader.PickerCallback;

public final class AudioFilePicker extends BaseFileLoader<AudioFile> {

	@Override
	public void load(FragmentActivity act, ResultDispatcher<AudioFile> callback) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        if (callback == null) {
            Intrinsics.checkNotNullParameter(null, "callback");
            throw null;
        }

        // type 2: audio files
        LoaderManager loaderManager = LoaderManager.getInstance(act);
        // The three-argument PickerCallback gets no suffix list. Type and loader id are both 2,
        // which keeps this query apart from the video (1) and APK (3) loaders in the same
        // activity.
        PickerCallback callback2 = new PickerCallback(act, callback, 2);
        loaderManager.initLoader(2, null, callback2);
    }
}
