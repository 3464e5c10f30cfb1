package app.widget.toast;

import app.util.toast.ToastManager;

/**
 * Another name for the app's toast helper.
 */
public final class ToastHelper extends ToastManager {

    /**
     * It adds nothing, so it behaves as a ToastManager built with the same context.
     */
    public ToastHelper(android.content.Context context) {
        super(context);
    }
}
