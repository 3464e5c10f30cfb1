/*
 * Builds the debug text "addRecent delete <count> <absolute path>" for a file entity, but only
 * when the logger invokes it.
 */
package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

import app.tor.util.FileUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AddRecentDeleteLogMessage extends Lambda implements Function0 {
   /**
    * This is a shared counter box, and its element is read inside invoke. For example, if the
    * count is 3 at logging time, the text reads "addRecent delete 3" followed by the path,
    * whatever it was at construction.
    */
   public final Ref.IntRef removedCount;
   public final FileEntity entity;

   public AddRecentDeleteLogMessage(Ref.IntRef removedCount, FileEntity entity, Continuation continuation) {
      super(0);
      this.removedCount = removedCount;
      this.entity = entity;
   }

   @Override
   public Object invoke() {
      StringBuilder builder = (new StringBuilder()).append("addRecent delete ");

      return builder.append(removedCount.element).append(' ').append(FileUtils.absolutePath(entity)).toString();
   }
}
