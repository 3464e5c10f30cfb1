/*
 * Supplies dialog click listeners that do nothing when clicked, exposed as two shared instances.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener CANCEL = new NoOpClickListener(1);
    public static final NoOpClickListener DISMISS = new NoOpClickListener(0);
    public final int kind;

    public NoOpClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both shared kinds return without acting; a listener built with any other kind throws a
        // NullPointerException on click.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                throw null;
        }
    }
}
