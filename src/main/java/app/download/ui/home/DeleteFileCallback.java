package app.download.ui.home;

import app.list.item.ListItem;

/**
 * Confirm handler for the delete dialog: deletes the file on disk, then removes the row at its
 * recorded position.
 */
public final class DeleteFileCallback extends s2.v.c.j implements s2.v.b.b {
    public final DeleteDialogAction owner;

    public DeleteFileCallback(DeleteDialogAction deleteDialogAction) {
        super(1);
        this.owner = deleteDialogAction;
    }

    @Override // s2.v.b.b
    public final Object a(Object obj) {
        ((ListItem) this.owner.item).file.delete();
        DeleteDialogAction deleteDialogAction = this.owner;
        // The row is removed even if the file delete failed, because delete's result is ignored.
        deleteDialogAction.host.fragment.removeItem(deleteDialogAction.item, deleteDialogAction.position);
        return s2.p.a;
    }
}
