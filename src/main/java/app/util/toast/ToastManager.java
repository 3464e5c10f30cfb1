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
}
