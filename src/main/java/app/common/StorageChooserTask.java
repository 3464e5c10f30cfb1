package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;

/**
 * Builds a dialog, so it has to run on the UI thread. AppUtil.showStoragePicker posts it with
 * runOnUiThread.
 */
public final class StorageChooserTask implements Runnable {

    @Override
    public void run() {
        // The result is discarded. The call is kept because getExternalFilesDir creates the app's
        // "video" directory if it does not exist yet.
        this.activity.getExternalFilesDir("video");

        o2.e.a.u.a chooserConfig = new o2.e.a.u.a();
        chooserConfig.a = this.activity.getFragmentManager();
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
        chooserConfig.e = 2.0F;
        chooserConfig.r = false;
        chooserConfig.s = false;
        chooserConfig.u = "dir";
        chooserConfig.a(this.activity.getResources().getIntArray(o2.e.a.c.default_light));

        o2.e.a.o storimpl = new o2.e.a.o(this.activity, chooserConfig);

        o2.e.a.o.c = new Dialog(storimpl.b, o2.e.a.i.DialogTheme);
        String message;
        // Fills these static callbacks only when they are still null.
        if (o2.e.a.o.e == null) {
            o2.e.a.o.e = new o2.e.a.j(storimpl);
        }

        if (o2.e.a.o.f == null) {
            o2.e.a.o.f = new o2.e.a.k(storimpl);
        }

        if (o2.e.a.o.g == null) {
            o2.e.a.o.g = new o2.e.a.l(storimpl);
        }

        if (o2.e.a.o.d.d() && (message = o2.e.a.o.i) != null) {
            o2.e.a.v.a.a(message, o2.e.a.o.d);
        } else if (!o2.e.a.o.d.e()) {
            (new o2.e.a.t.c()).show(o2.e.a.o.d.a, "storagechooser_dialog");
        } else {
            // Falls back to the external storage root when no path is configured.
            message = o2.e.a.o.d.a() != null ? o2.e.a.o.d.a() : Environment.getExternalStorageDirectory().getAbsolutePath();
            o2.e.a.v.a.a(message, o2.e.a.o.d);
        }
        // Set last, after the checks above, so a pick always reaches this task's onPick.
        o2.e.a.o.e = new PathPickCallback(this);
    }


    public final Activity activity;
    public final s2.v.b.b onPick;

    public StorageChooserTask(Activity activity, s2.v.b.b onPick) {
        this.activity = activity;
        this.onPick = onPick;
    }
}
