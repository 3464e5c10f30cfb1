/*
 * Menu action that shows the clicked file's absolute path in a full-screen message dialog, hosted
 * by the owning handler's fragment activity. The stored item is cast to FileEntity, so any other
 * item makes invoke throw. The dialog is shown only when showMessageDialog returns one.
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

public final class FilePathMenuAction extends Lambda implements Function0 {
   public final ItemClickHandler owner;
   public final Object fileEntity;

   public FilePathMenuAction(ItemClickHandler owner, Object fileEntity, View anchorView, int index) {
      super(0);
      this.owner = owner;
      this.fileEntity = fileEntity;
   }

   @Override
   public Object invoke() {
      DialogHelper showMessageDialog = new DialogHelper();
      boolean fullScreen = true;
      showMessageDialog.fullScreen = fullScreen;

      Dialog dialog = showMessageDialog.showMessageDialog(this.owner.fragment.getActivity(), ThemeResources.instance.getString2(StringIds.menu_file_path), FileUtils.absolutePath((FileEntity)this.fileEntity));
      if (dialog != null) {
         dialog.show();
      }

      return Unit.INSTANCE;
   }
}
