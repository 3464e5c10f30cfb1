package app.download.task;

import unnamed.LogMessageBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import me.drakeet.multitype.MultiTypeAdapter;
import com.liulishuo.okdownload.DownloadTask;

/**
 * One-argument callback that redraws the adapter row of a task; DownloadEventListener runs it on
 * each progress event of the task.
 */
public final class RefreshTaskRow extends Lambda implements Function1 {
   public final MultiTypeAdapter adapter;

   public RefreshTaskRow(MultiTypeAdapter adapter) {
      // The arity passed to Lambda: this callback takes one argument.
      super(1);
      this.adapter = adapter;
   }

   /**
    * The search is linear. Items that are not tasks are skipped, and the first one with an equal id
    * is redrawn.
    */
   public final void refreshTaskRow(DownloadTask task) {
      // A holder object, so the error message can read the unmatched position. The position stays
      // -1 when nothing matched.
      Ref.IntRef position = new Ref.IntRef();
      position.element = -1;
      int index = 0;

      // The size is read once, so the search covers the items present when it starts.
      for(int size = adapter.getItems().size(); index < size; ++index) {
         Object item = adapter.getItems().get(index);
         // Matching is by id, so a different task object with the same id still finds its row.
         if (item instanceof DownloadTask && task.getId() == ((DownloadTask)item).getId()) {
            position.element = index;
            break;
         }
      }

      index = position.element;
      if (index >= 0) {
         adapter.notifyItemChanged(index);
      } else {
         // With no match no row is redrawn; the miss is only logged.
         DownloadTaskRegistry.instance.getProcessLogger().logError(new LogMessageBuilder(41, position, task));
      }
   }

   @Override
   public Object invoke(Object task) {
      refreshTaskRow((DownloadTask) task);
      return Unit.INSTANCE;
   }
}
