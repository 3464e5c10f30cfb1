/*
 * Applies the name typed into the rename dialog. It renames the clicked entry directly when the
 * entry has a positive uid; otherwise it looks for the matching finished task and falls back to
 * the clicked entry if none is found. An empty result string means success, which launches a
 * coroutine in the global scope. Any other result is shown as the failure message.
 */
package app.video;

import android.app.Dialog;

import app.common.DialogHelper;
import app.download.task.FileDownloadTaskMgr;
import app.download.ui.home.FileListFragment;
import app.tor.util.FileUtils;

import com.lanmetec.downloader.room.FileEntity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.LogMessageSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class RenameCallback extends Lambda implements Function1 {
  public final RenameMenuAction owner;

  public RenameCallback(RenameMenuAction renameMenuAction) {
    super(1);
    this.owner = renameMenuAction;
  }

  @Override
  public Object invoke(Object value) {
    String newName = (String) value;
    if (newName == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // The chosen entity is boxed in a Ref.ObjectRef so the launched coroutine reads the same
    // reference.
    Ref.ObjectRef foundRef = new Ref.ObjectRef();
    foundRef.element = null;
    long uid = ((FileEntity) this.owner.$file).getUid();
    FileListFragment fragment = this.owner.owner.fragment;
    FileEntity found;
    // Example: uid 12 renames the clicked entry itself, while uid 0 searches the finished tasks
    // instead.
    if (uid > 0L) {
      fragment.eventLog.log(LogMessageSupplier.RENAME_BY_UID);
      found = (FileEntity) this.owner.$file;
    } else {
      fragment.eventLog.log(LogMessageSupplier.RENAME_BY_TASK);
      found = FileDownloadTaskMgr.instance.findFinished((FileEntity) this.owner.$file);
    }
    foundRef.element = found;
    FileEntity target = (FileEntity) foundRef.element;
    String checkRenameName;
    if (target != null) {
      // After renaming, the clicked entry copies the filename and title from the renamed entity,
      // which may be a different object found among the tasks.
      checkRenameName = FileUtils.renameTo(target, newName);
      ((FileEntity) this.owner.$file).setFilename(((FileEntity) foundRef.element).getFilename());
      ((FileEntity) this.owner.$file).setTitle(((FileEntity) foundRef.element).getTitle());
    } else {
      this.owner.owner.fragment.eventLog.log(LogMessageSupplier.RENAME_NOT_FOUND);
      // When no task matches, the clicked entry is renamed and foundRef stays null for the
      // coroutine.
      checkRenameName = FileUtils.renameTo((FileEntity) this.owner.$file, newName);
    }
    // An empty result means the rename succeeded.
    if ((((CharSequence) checkRenameName).length() == 0 ? 1 : 0) != 0) {
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileLoadCoroutine(this, foundRef, null));
    } else {
      DialogHelper dialogHelper = new DialogHelper();
      dialogHelper.fullScreen = true;
      Dialog showMessageDialog = dialogHelper.showMessageDialog(this.owner.owner.fragment.getActivity(), "Rename Fail", checkRenameName);
      if (showMessageDialog != null) {
        showMessageDialog.show();
      }
    }
    return Unit.INSTANCE;
  }
}
