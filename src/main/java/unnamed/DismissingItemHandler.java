/*
 * Handles a click on a dialog list item by running that item's action and then dismissing the
 * AlertDialog held in owner. Kinds 0 and 1 behave the same, a null item is rejected by
 * Intrinsics.checkNotNullParameter, and any other kind throws.
 */
package unnamed;

import app.ui.dialog.DialogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class DismissingItemHandler extends Lambda implements Function1 {

	public final Object owner;
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		if (i == 0) {
			DialogItem dialogItem = (DialogItem) obj;
			if (dialogItem != null) {
				// The action runs before dismiss, so it runs while the dialog is still showing.
				dialogItem.action.invoke();
				((AlertDialog) this.owner).dismiss();
				return Unit.INSTANCE;
			}
			Intrinsics.checkNotNullParameter(null, "item");
			throw null;
		} else if (i == 1) {
			DialogItem dialogItem2 = (DialogItem) obj;
			if (dialogItem2 != null) {
				dialogItem2.action.invoke();
				((AlertDialog) this.owner).dismiss();
				return Unit.INSTANCE;
			}
			Intrinsics.checkNotNullParameter(null, "item");
			throw null;
		} else {
			throw null;
		}
	}

	public DismissingItemHandler(int i, Object obj) {
		super(1);
		this.kind = i;
		this.owner = obj;
	}
}
