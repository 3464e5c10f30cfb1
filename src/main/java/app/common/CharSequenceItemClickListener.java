package app.common;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Same as StringItemClickListener, but for CharSequence items.
 */
public final class CharSequenceItemClickListener
implements DialogInterface.OnClickListener {
    public final s2.v.b.b callback;

    /**
     * The helper, items and activity are accepted but not kept.
     */
    public CharSequenceItemClickListener(DialogHelper dialogHelper, CharSequence[] items, s2.v.b.b callback, Activity activity) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.callback.a(which);
    }
}
