package app.util.toast;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastManager {
    public static WeakReference<Context> contextRef;
    public static ToastManager instance;
    public Toast toast;

    /**
     * Each construction replaces the shared static context; the reference is weak, so get() may
     * return null.
     */
    public ToastManager(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Shows the string as a short toast; a null context shows nothing.
     */
    public static void show(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }
}
