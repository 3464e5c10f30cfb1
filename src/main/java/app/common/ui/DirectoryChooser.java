package app.common.ui;

import android.app.Activity;

import app.common.AppUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The download dialog's folder chooser: the storage picker of AppUtil, which hands the picked path
 * to onPick.
 */
public final class DirectoryChooser {
    public static final DirectoryChooser INSTANCE = new DirectoryChooser();

    public final void choose(Activity activity, Function1<? super String, Unit> onPick) {
        // The path arrives later through onPick, not as a return value.
        AppUtil.INSTANCE.showStoragePicker(activity, onPick);
    }
}
