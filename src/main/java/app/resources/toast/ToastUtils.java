package app.resources.toast;

import app.util.toast.ToastManager;

/**
 * The name the settings tasks use for the app's toast helper.
 */
public final class ToastUtils extends ToastManager {

    /**
     * Adds nothing of its own; every toast call is handled by ToastManager.
     */
    public ToastUtils(android.content.Context context) {
        super(context);
    }
}
