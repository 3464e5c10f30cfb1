/*
 * Dismiss listeners that do nothing for modes 0 to 2, shared as FIRST, SECOND and THIRD; any other
 * mode throws on dismiss.
 */
package unnamed;

import android.content.DialogInterface;

public final class ModeDismissListener implements DialogInterface.OnDismissListener {

	public static final ModeDismissListener FIRST = new ModeDismissListener(0);
	public static final ModeDismissListener SECOND = new ModeDismissListener(1);
	public static final ModeDismissListener THIRD = new ModeDismissListener(2);
	public final int mode;

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		int i = this.mode;
		if (i != 0 && i != 1 && i != 2) {
			throw null;
		}
	}

	public ModeDismissListener(int i) {
		this.mode = i;
	}
}
