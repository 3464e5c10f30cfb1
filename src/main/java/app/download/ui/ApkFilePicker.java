/*
 * Starts a background query for files ending in "apk": it rejects null arguments, then passes the
 * activity, dispatcher, type 3 and the suffix list to a PickerCallback and registers it with the
 * activity's LoaderManager under id 3.
 */
package app.download.ui;

import com.vincent.filepicker.filter.entity.NormalFile;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.loader.app.LoaderManager;
import app.picker.loader.PickerCallback;

public final class ApkFilePicker extends BaseFileLoader<NormalFile> {

	@Override
	public void load(FragmentActivity act, ResultDispatcher<NormalFile> callback) {
        // A null activity or dispatcher throws from the Kotlin null-parameter check, before any
        // loader is registered.
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        if (callback == null) {
            Intrinsics.checkNotNullParameter(null, "callback");
            throw null;
        }

        // type 3: plain files, filtered by suffix
        String[] suffixes = {"apk"};
        // initLoader keeps an existing loader with id 3 for this activity and only swaps in the
        // new callback, so repeated calls do not start a second query.
        LoaderManager loaderManager = LoaderManager.getInstance(act);
        PickerCallback callback2 = new PickerCallback(act, callback, 3, suffixes);
        loaderManager.initLoader(3, null, callback2);
    }
}
