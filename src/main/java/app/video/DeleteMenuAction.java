/*
 * Menu action that asks before a file entry is deleted. When invoked, it builds a full-screen
 * confirmation dialog whose message names the entry's absolute path. It hands that dialog a
 * DeleteFileCallback holding this action, so the callback can later reach the file entry through
 * $file and the list fragment through owner.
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

public final class DeleteMenuAction extends Lambda implements Function0 {
  public final ItemClickHandler owner;
  public final Object $file;
  public final int $position;

  public DeleteMenuAction(ItemClickHandler itemClickHandler, Object file, View view, int position) {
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
        ThemeResources.instance.getString2(StringIds.menu_file_delete),
        ThemeResources.instance.getString2(StringIds.menu_file_delete) + " " + FileUtils.absolutePath((FileEntity) this.$file) + " ?",
        ThemeResources.instance.getString2(StringIds.action_ok), null,
        new DeleteFileCallback(this));
    // When the helper returns null, nothing is shown, so the delete callback never runs.
    if (showEditDialog != null) {
      showEditDialog.show();
    }
    return Unit.INSTANCE;
  }
}
