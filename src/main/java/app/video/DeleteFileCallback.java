/*
 * Runs once the user confirms the delete dialog. It removes the entry's path from disk,
 * recursively when the path is a folder, and then asks the video list to reload. The text entered
 * in the dialog must be non-null but is otherwise ignored.
 */
package app.video;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.tor.util.FileUtils;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteFileCallback extends Lambda implements Function1 {
  public final DeleteMenuAction owner;

  public DeleteFileCallback(DeleteMenuAction deleteMenuAction) {
    super(1);
    this.owner = deleteMenuAction;
  }

  @Override
  public Object invoke(Object value) {
    // A null text argument fails Kotlin's null check, which throws before anything is deleted.
    if ((String) value == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // The file, or the folder with all it holds, is deleted only when it exists.
    File file = new File(FileUtils.absolutePath((FileEntity) this.owner.$file));
    if (file.exists()) {
      FilesKt.deleteRecursively(file);
    }
    // The reload runs even when nothing existed to delete, and passing true empties the home video
    // list before it is refilled.
    this.owner.owner.fragment.refreshList(true);
    return Unit.INSTANCE;
  }
}
