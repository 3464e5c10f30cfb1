/*
 * Menu action for renaming a file entry. It opens a full-screen edit dialog whose prompt shows the
 * entry's absolute path, and it also passes the current filename to the dialog. It attaches a
 * RenameCallback holding this action, so the callback can reach the entry through $file and the
 * fragment through owner.
 */
package app.video;

import android.app.Dialog;
import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import app.common.DialogHelper;
import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.tor.util.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RenameMenuAction extends Lambda implements Function0 {
  public final ItemClickHandler owner;
  public final Object $file;
  public final int $position;

  public RenameMenuAction(ItemClickHandler itemClickHandler, Object file, View view, int position) {
    super(0);
    this.owner = itemClickHandler;
    this.$file = file;
    this.$position = position;
  }

  @Override
  public Object invoke() {
    DialogHelper dialogHelper = new DialogHelper();
    dialogHelper.fullScreen = true;
    Dialog showEditDialog = dialogHelper.showEditDialog(this.owner.fragment.getActivity(),
        ThemeResources.instance.getString2(StringIds.menu_rename),
        ThemeResources.instance.getString2(StringIds.menu_rename) + " " + FileUtils.absolutePath((FileEntity) this.$file) + " ?",
        ThemeResources.instance.getString2(StringIds.action_ok), ((FileEntity) this.$file).getFilename(),
        new RenameCallback(this));
    // When the helper returns null, nothing is shown, so the rename callback never runs.
    if (showEditDialog != null) {
      showEditDialog.show();
    }
    return Unit.INSTANCE;
  }
}
