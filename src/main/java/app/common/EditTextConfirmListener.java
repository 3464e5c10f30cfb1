/*
 * When a dialog button is pressed, reads the current text of an EditText held in a shared
 * reference and hands it to a callback as a String.
 */
package app.common;

import android.content.DialogInterface;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EditTextConfirmListener
implements DialogInterface.OnClickListener {
    /**
     * The EditText is read from this Ref at click time, not at construction, so its element must
     * be set by then.
     */
    public final Ref.ObjectRef editTextRef;
    public final Function1 callback;

    public EditTextConfirmListener(Ref.ObjectRef editTextRef, String title, String hint, String text, Function1 callback) {
        this.editTextRef = editTextRef;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.invoke(((EditText)this.editTextRef.element).getText().toString());
    }
}
