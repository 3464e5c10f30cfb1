package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

import app.tor.util.FileUtils;

import s2.v.c.j;

/**
 * For example, two removed entries give "addRecent delete 2 <absolute path>".
 */
public final class AddRecentDeleteLogMessage extends j implements s2.v.b.a {
   public final s2.v.c.r removedCount;
   public final FileEntity entity;

   /**
    * The continuation argument is not stored.
    */
   public AddRecentDeleteLogMessage(s2.v.c.r removedCount, FileEntity entity, s2.s.d continuation) {
      super(0);
      this.removedCount = removedCount;
      this.entity = entity;
   }

   @Override
   public Object invoke() {
      StringBuilder builder = (new StringBuilder()).append("addRecent delete ");

      return builder.append(removedCount.a).append(' ').append(FileUtils.absolutePath(entity)).toString();
   }
}
