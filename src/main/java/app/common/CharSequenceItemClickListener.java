/*
 * Passes the position of the tapped entry in a dialog's item list to a callback, so the caller
 * receives only the chosen index.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

public final class CharSequenceItemClickListener
implements DialogInterface.OnClickListener {
    public final Function1 callback;

    public CharSequenceItemClickListener(DialogHelper dialogHelper, CharSequence[] items, Function1 callback, Activity activity) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // which is the zero-based position of the tapped item, boxed as an Integer for the
        // callback.
        this.callback.invoke(which);
    }
}
