/*
 * Asks for confirmation before deleting a file. It shows a full-screen edit dialog titled with the
 * delete string, with an empty body and an OK button. Confirming runs DeleteFileCallback with this
 * action.
 */
package app.download.ui.home;

import android.app.Dialog;
import android.view.View;

import app.common.DialogHelper;
import app.common.ThemeResources;

import app.download.ui.StringIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteDialogAction extends Lambda<Object> implements Function0<Object> {
    public final PlayListItemClickHandler host;
    public final Object item;
    public final int position;

    /**
     * The host, item and list position are kept so that DeleteFileCallback can delete the file and
     * remove the right entry later.
     */
    public DeleteDialogAction(PlayListItemClickHandler playListItemClickHandler, Object obj, int i, View view) {
        super(0);
        this.host = playListItemClickHandler;
        this.item = obj;
        this.position = i;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        ThemeResources themeResources = ThemeResources.instance;
        Dialog showEditDialog = dialogHelper.showEditDialog(this.host.fragment.getActivity(), ThemeResources.instance.getString2(StringIds.menu_file_delete), "", themeResources.getString2(StringIds.action_ok), null, new DeleteFileCallback(this));
        if (showEditDialog != null) {
            showEditDialog.show();
        }
        return Unit.INSTANCE;
    }
}
