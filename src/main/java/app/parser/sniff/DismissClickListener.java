/*
 * Click listener for a dialog's confirm view: it runs the given callback first and then dismisses
 * the dialog, so a callback that throws leaves the dialog open. Of the constructor arguments, only
 * the dialog and the callback are kept.
 */
package app.parser.sniff;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Function0 onConfirm;

    public DismissClickListener(AlertDialog dialog, TextView textView, View closeView, Activity activity, Function0 onConfirm) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View view) {
        this.onConfirm.invoke();
        this.dialog.dismiss();
    }
}
