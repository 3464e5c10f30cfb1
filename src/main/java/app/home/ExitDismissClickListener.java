package app.home;

import android.view.View;
import android.widget.ImageView;

/**
 * OK button: closes the dialog before running the OK callback.
 */
public final class ExitDismissClickListener implements View.OnClickListener {
    public final m2.b.k.p dialog;
    public final ShowExitDialogRunnable owner;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.owner.onOk.invoke();
    }

    public ExitDismissClickListener(m2.b.k.p pVar, ShowExitDialogRunnable showExitDialogRunnable, View view, ImageView imageView, View view2) {
        this.dialog = pVar;
        this.owner = showExitDialogRunnable;
    }
}
