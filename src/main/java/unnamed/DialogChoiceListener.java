/*
 * Forwards a dialog button press to the owner's callback with the owner's item, a boolean that is
 * true for mode 0 and false for mode 1, and the flag fixed at construction. The pressed button
 * index is ignored, and any other mode throws.
 */
package unnamed;

import android.content.DialogInterface;

import browser.core.main.utils.ChoiceState;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {

	public final int mode;
	public final boolean flag;
	public final Object owner;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		if (this.mode == 0) {
			((ChoiceState) this.owner).callback.invoke(((ChoiceState) this.owner).item, true, Boolean.valueOf(this.flag));
			return;
		}
		if (this.mode != 1) {
			throw null;
		}
		((ChoiceState) this.owner).callback.invoke(((ChoiceState) this.owner).item, false, Boolean.valueOf(this.flag));
	}

	public DialogChoiceListener(int i, Object obj, boolean z) {
		this.mode = i;
		this.owner = obj;
		this.flag = z;
	}
}
