/*
 * Opens the rename prompt for one play-list file: a full-screen edit dialog in the host fragment's
 * activity, titled with the rename label and asking "<label> <absolute path> ?". Unlike the delete
 * prompt, it also passes the file's current filename to the dialog. The entered name goes to
 * RenameCallback, which reads this object's file and host fields back.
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

public final class RenameAction extends Lambda implements Function0 {
    public final PlayListItemClickHandler host;
    /**
     * Held as Object and cast to FileEntity wherever it is used, here and in RenameCallback.
     */
    public final Object file;
    public final int position;
    // The same handler, under the name the rename's list refresh reads it by.
    public final PlayListItemClickHandler owner;

    public RenameAction(PlayListItemClickHandler playListItemClickHandler, Object file, View view, int position) {
        super(0);
        this.host = playListItemClickHandler;
        this.owner = playListItemClickHandler;
        this.file = file;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.fullScreen = true;
        Dialog showEditDialog = dialogHelper.showEditDialog(this.host.fragment.getActivity(), ThemeResources.instance.getString2(StringIds.menu_rename), ThemeResources.instance.getString2(StringIds.menu_rename) + " " + FileUtils.absolutePath((FileEntity) this.file) + " ?", ThemeResources.instance.getString2(StringIds.action_ok), ((FileEntity) this.file).getFilename(), new RenameCallback(this));
        // When showEditDialog returns null, no prompt appears and invoke still returns Unit.
        if (showEditDialog != null) {
            showEditDialog.show();
        }
        return Unit.INSTANCE;
    }
}
