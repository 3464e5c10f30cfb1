package app.video;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.util.FileUtils;

import unnamed.ActionLambda;

/**
 * Callback for the delete confirmation. It removes the entity's files and refreshes the list even
 * if nothing was on disk.
 */
public final class DeleteFileCallback extends s2.v.c.j implements s2.v.b.b {
  public final DeleteMenuAction owner;

  public DeleteFileCallback(DeleteMenuAction deleteMenuAction) {
    super(1);
    this.owner = deleteMenuAction;
  }

  @Override
  public Object a(Object value) {
    if ((String) value == null) {
      m2.s.a.a("it");
      throw null;
    }
    // The path is taken from the second field of the file info. Files are collected and deleted
    // only when it exists.
    File file = new File((String) FileUtils.getFileInfo((FileEntity) this.owner.$file).b);
    if (file.exists()) {
      FileUtils.forEachFile(FileUtils.collectFiles(file), new ActionLambda(24, this));
    }
    // Passing true clears the cached video list before reloading.
    this.owner.owner.fragment.refreshList(true);
    return s2.p.a;
  }
}
