package app.parser.sniff;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Click listener for the recommend button: runs the confirm action first, then closes the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final m2.b.k.p dialog;
    public final Function0 onConfirm;

    public DismissClickListener(m2.b.k.p dialog, TextView textView, View closeView, Activity activity, Function0 onConfirm) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View view) {
        this.onConfirm.invoke();
        this.dialog.dismiss();
    }
}
