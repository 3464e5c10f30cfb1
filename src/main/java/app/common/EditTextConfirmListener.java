package app.common;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Passes the current text of the referenced EditText to the callback when the dialog button is
 * pressed.
 */
public final class EditTextConfirmListener
implements DialogInterface.OnClickListener {
    public final s2.v.c.t editTextRef;
    public final s2.v.b.b callback;

    /**
     * Title, hint and text are taken but not stored; only the reference and callback are kept.
     */
    public EditTextConfirmListener(s2.v.c.t editTextRef, String title, String hint, String text, s2.v.b.b callback) {
        this.editTextRef = editTextRef;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The reference must hold an EditText by the time of the click, or the cast fails.
        this.callback.a(((EditText)this.editTextRef.a).getText().toString());
    }
}
