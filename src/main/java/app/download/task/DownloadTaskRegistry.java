package app.download.task;

import com.lanmetec.downloader.room.FileEntity;

import java.util.HashMap;

import app.common.Analytics;
import app.common.EventLogger;
import app.downloader.download.info.BaseDownloadTask;
import app.tor.util.FileUtils;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageLambda;
import unnamed.TaskCallbackLambda;

/**
 * Process-wide state. The two maps and the logger are static and shared by every caller.
 */
public final class DownloadTaskRegistry {
   public static final DownloadTaskRegistry instance;
   public static HashMap<String, BaseDownloadTask> taskInfoByKey;
   public static HashMap<String, o2.k.a.e> taskByKey;
   public static final EventLogger processLogger;

   static {
      DownloadTaskRegistry registry = new DownloadTaskRegistry();
      instance = registry;
      taskInfoByKey = new HashMap<>();
      taskByKey = new HashMap<>();
      processLogger = new EventLogger("process");
   }

   /**
    * Both listener callbacks are global, so binding a second adapter replaces the first one's
    * handlers.
    */
   public final void bindAdapter(u2.a.a.d adapter, s2.v.b.a<s2.p> refreshAll) {
      RemoveTaskFromAdapter removeTask = new RemoveTaskFromAdapter(adapter);
      DownloadEventListener.INSTANCE.setCompleteCallback(new TaskCallbackLambda(0, removeTask));
      DownloadEventListener.INSTANCE.setStartCallback(new TaskCallbackLambda(1, refreshAll));
   }

   public final String taskKey(o2.k.a.e task) {
      return task.f + task.b;
   }

   /**
    * The key is the four fields joined with no separator, in this order. Changing the order
    * changes every key.
    */
   public final String fileKey(FileEntity entity) {
      return entity.getFilename() + entity.getUrl() + entity.getDirectory() + entity.getWebsite();
   }

   /**
    * Builds a fresh task for the entity and moves any stored breakpoint info from the old task id
    * to the new one.
    */
   public final o2.k.a.e recreateTask(FileEntity entity, o2.k.a.e oldTask) {
      o2.k.a.j.f.g store = o2.k.a.g.a().c;
      s2.v.c.t oldInfo = new s2.v.c.t<>();
      oldInfo.a = store.get(oldTask.b);
      s2.v.c.t newTask = new s2.v.c.t<>();
      newTask.a = FileUtils.createTask(entity);
      FileUtils.getBindInfo(FileUtils.createTask(entity)).setPaused(false);
      Analytics.INSTANCE.logDebug(new LogMessageLambda(10, oldInfo, newTask, entity));

      // The new record is stored before the old one is removed, so an exception partway through
      // leaves the old info in place. Exceptions are only reported, and the new task is returned
      // either way.
      try {
         // move the stored breakpoint info from the old task id to the new one
         o2.k.a.j.f.c info = (o2.k.a.j.f.c) oldInfo.a;
         // With no stored info, nothing moves and the new task starts without a breakpoint.
         if (info != null) {
            o2.k.a.j.f.c copiedInfo = info.a(((o2.k.a.e) newTask.a).b, entity.getUrl());
            store.b((o2.k.a.e) newTask.a);
            store.a(copiedInfo);
            store.remove(oldTask.b);
         }
      } catch (Exception e) {
         Analytics.INSTANCE.reportError("createReparseTask", e.getMessage());
      }

      return (o2.k.a.e) newTask.a;
   }

   /**
    * The info map is keyed by the stored task's taskKey, not by computeKey.
    */
   public final void removeTaskByKey(String computeKey) {
      o2.k.a.e oldTask = taskByKey.get(computeKey);
      String oldKey = oldTask != null ? instance.taskKey(oldTask) : "";
      s2.v.c.p hasInfo = new s2.v.c.p();
      hasInfo.a = taskInfoByKey.get(oldKey) != null;
      s2.v.c.p hasTask = new s2.v.c.p();
      hasTask.a = taskByKey.get(computeKey) != null;
      // Entries are set to null, not removed. get() then treats them as absent, but containsKey
      // stays true.
      taskInfoByKey.put(oldKey, null);
      taskByKey.put(computeKey, null);
      processLogger.logDebug(new LogMessageBuilder(42, hasInfo, hasTask));
   }

   public final EventLogger getProcessLogger() {
      return processLogger;
   }
}
