/*
 * Handles the exit dialog's confirm button: it dismisses the dialog first, then runs the onOk
 * action held by the ShowExitDialogRunnable.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;

public final class ExitDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ShowExitDialogRunnable owner;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.owner.onOk.invoke();
    }

    public ExitDismissClickListener(AlertDialog pVar, ShowExitDialogRunnable showExitDialogRunnable, View view, ImageView imageView, View view2) {
        this.dialog = pVar;
        this.owner = showExitDialogRunnable;
    }
}
