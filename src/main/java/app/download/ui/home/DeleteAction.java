/*
 * Asks the user to confirm deleting one play-list file. When invoked, it builds a full-screen edit
 * dialog in the host fragment's activity. The dialog is titled with the delete label and asks
 * "<label> <absolute path> ?". The answer goes to DeleteCallback, which reads this object's file
 * field back.
 */
package app.download.ui.home;

import android.app.Dialog;
import android.view.View;

import app.common.DialogHelper;
import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.tor.util.FileUtils;
import com.lanmetec.downloader.room.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAction extends Lambda implements Function0 {
    public final PlayListItemClickHandler host;
    /**
     * Held as Object and cast to FileEntity at each use, here and in DeleteCallback, so any other
     * type fails with ClassCastException only when the dialog is built or answered.
     */
    public final Object file;
    public final int position;

    public DeleteAction(PlayListItemClickHandler playListItemClickHandler, Object file, View view, int position) {
        super(0);
        this.host = playListItemClickHandler;
        this.file = file;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        Dialog showEditDialog = dialogHelper.showEditDialog(this.host.fragment.getActivity(), ThemeResources.instance.getString2(StringIds.menu_file_delete), ThemeResources.instance.getString2(StringIds.menu_file_delete) + " " + FileUtils.absolutePath((FileEntity) this.file) + " ?", ThemeResources.instance.getString2(StringIds.action_ok), null, new DeleteCallback(this));
        // showEditDialog may return null; then nothing appears and invoke still returns Unit.
        if (showEditDialog != null) {
            showEditDialog.show();
        }
        return Unit.INSTANCE;
    }
}
