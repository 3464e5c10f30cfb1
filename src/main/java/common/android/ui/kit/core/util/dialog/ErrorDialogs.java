package common.android.ui.kit.core.util.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The error dialog: a title, a message and an OK button.
 */
public final class ErrorDialogs {

    /**
     * Static helpers only; no instances.
     */
    private ErrorDialogs() {
    }

    /**
     * title and message are string resource ids. The OK button has a null listener, so it only
     * dismisses the dialog.
     */
    public static void showError(Activity activity, int title, int message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
