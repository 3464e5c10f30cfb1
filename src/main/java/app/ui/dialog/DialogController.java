package app.ui.dialog;

import android.content.DialogInterface;

/**
 * A dialog with the listener to tell when it is dismissed.
 */
public final class DialogController {
    public final DialogInterface dialog;
    /**
     * Either field may be null; nothing is checked here.
     */
    public final DialogInterface.OnDismissListener listener;

    public DialogController(DialogInterface dialog, DialogInterface.OnDismissListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
