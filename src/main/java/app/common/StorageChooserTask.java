/*
 * A Runnable posted to the UI thread. It builds a storage chooser Config and shows a
 * StorageChooser for the activity. It then installs a PathPickCallback so the chosen path reaches
 * onPick.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import kotlin.jvm.functions.Function1;
import com.codekidlabs.storagechooser.R;
import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.models.Config;

public final class StorageChooserTask implements Runnable {

    @Override
    public void run() {
        this.activity.getExternalFilesDir("video");

        Config chooserConfig = new Config();
        chooserConfig.setFragmentManager(this.activity.getFragmentManager());
        chooserConfig.f = false;
        chooserConfig.c = true;
        chooserConfig.d = false;
        chooserConfig.j = true;
        chooserConfig.k = false;
        chooserConfig.l = false;
        chooserConfig.m = false;
        chooserConfig.o = false;
        chooserConfig.v = null;
        chooserConfig.x = null;
        chooserConfig.setMemorybarHeight(2.0F);
        chooserConfig.r = false;
        chooserConfig.s = false;
        chooserConfig.setSecondaryAction("dir");
        // The colour scheme comes from the chooser library's default_light array.
        chooserConfig.setScheme(this.activity.getResources().getIntArray(R.array.default_light));

        StorageChooser storimpl = new StorageChooser(this.activity, chooserConfig);

        storimpl.show();
        // The listener is a static field, so each run replaces the previous one, and only the most
        // recently shown task receives selections. It is set after show() returns.
        StorageChooser.onSelectListener = new PathPickCallback(this);
    }


    public final Activity activity;
    public final Function1 onPick;

    public StorageChooserTask(Activity activity, Function1 onPick) {
        this.activity = activity;
        this.onPick = onPick;
    }
}
