package app.download.task;

import s2.v.c.j;

import unnamed.LogMessageBuilder;

/**
 * One-argument callback that removes the adapter item matching a task.
 */
public final class RemoveTaskFromAdapter extends j implements s2.v.b.b {
   public final u2.a.a.d adapter;

   public RemoveTaskFromAdapter(u2.a.a.d adapter) {
      super(1);
      this.adapter = adapter;
   }

   /**
    * The search is linear. Items that are not tasks are skipped, and the first one with an equal b
    * is removed.
    */
   public final void removeTask(o2.k.a.e task) {
      // A holder object, so the error message can read the unmatched position. The position stays
      // -1 when nothing matched.
      s2.v.c.r position = new s2.v.c.r();
      position.a = -1;
      int index = 0;

      for(int size = adapter.c.size(); index < size; ++index) {
         Object item = adapter.c.get(index);
         if (item instanceof o2.k.a.e && task.b == ((o2.k.a.e)item).b) {
            position.a = index;
            break;
         }
      }

      index = position.a;
      if (index >= 0) {
         adapter.c(index);
      } else {
         DownloadTaskRegistry.instance.getProcessLogger().logError(new LogMessageBuilder(41, position, task));
      }
   }

   @Override
   public Object a(Object task) {
      removeTask((o2.k.a.e) task);
      return s2.p.a;
   }
}
