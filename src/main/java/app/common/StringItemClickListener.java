package app.common;

import android.app.Activity;
import android.content.DialogInterface;

public final class StringItemClickListener
implements DialogInterface.OnClickListener {
    public final s2.v.b.b callback;

    /**
     * The helper, items and activity are accepted but not kept.
     */
    public StringItemClickListener(DialogHelper dialogHelper, String[] items, s2.v.b.b callback, Activity activity) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only the clicked index is passed on; mapping it back to an item is left to the callback.
        this.callback.a(which);
    }
}
