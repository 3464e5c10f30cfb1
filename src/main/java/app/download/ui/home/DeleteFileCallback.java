/*
 * Runs once deletion is confirmed. It removes the item's file from disk, then asks the fragment to
 * drop the item at the stored position.
 */
package app.download.ui.home;

import app.list.item.FileEntity2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteFileCallback extends Lambda implements Function1 {
    public final DeleteDialogAction owner;

    public DeleteFileCallback(DeleteDialogAction deleteDialogAction) {
        super(1);
        this.owner = deleteDialogAction;
    }

    @Override // s2.v.b.b
    public final Object invoke(Object obj) {
        ((FileEntity2) this.owner.item).file.delete();
        DeleteDialogAction deleteDialogAction = this.owner;
        // The list entry is removed whatever File.delete returned, so the row disappears even if
        // the file is still on disk.
        deleteDialogAction.host.fragment.removeItem(deleteDialogAction.item, deleteDialogAction.position);
        return Unit.INSTANCE;
    }
}
