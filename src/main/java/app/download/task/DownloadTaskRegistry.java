/*
 * Keeps shared maps of okdownload tasks and their BaseDownloadTask info, keyed by strings built
 * from task or entity fields. It wires DownloadEventListener's callbacks to a list adapter.
 * recreateTask builds a fresh task for a file entity and moves the old task's stored breakpoint
 * onto it, and removeTaskByKey clears a task's entries from both maps. Everything is static and
 * shared through the single instance.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import me.drakeet.multitype.MultiTypeAdapter;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;

public final class DownloadTaskRegistry {
   public static final DownloadTaskRegistry instance;
   /**
    * Holds task info, looked up in removeTaskByKey by taskKey of the stored task.
    */
   public static HashMap<String, BaseDownloadTask> taskInfoByKey;
   /**
    * Holds tasks under the key the caller computes, which removeTaskByKey receives as computeKey.
    */
   public static HashMap<String, DownloadTask> taskByKey;
   public static final EventLogger processLogger;
   // The names FileUtils reads the two maps and the logger by.
   public static HashMap<String, DownloadTask> taskMap;
   public static HashMap<String, app.download.ui.task.DownloadTask> bindInfoMap;
   public static EventLogger logger;

   static {
      DownloadTaskRegistry registry = new DownloadTaskRegistry();
      instance = registry;
      taskInfoByKey = new HashMap<>();
      taskByKey = new HashMap<>();
      processLogger = new EventLogger("process");
      // These aliases point at the very same map objects. Reassigning taskByKey or taskInfoByKey
      // later would leave the aliases on the old maps.
      taskMap = taskByKey;
      bindInfoMap = (HashMap) taskInfoByKey;
      logger = processLogger;
   }

   /**
    * After this call, progress events redraw only the matching row through RefreshTaskRow, and the
    * start callback wraps the full-list refresh.
    */
   public final void bindAdapter(MultiTypeAdapter adapter, Function0<Unit> refreshAll) {
      RefreshTaskRow refreshTaskRow = new RefreshTaskRow(adapter);
      DownloadEventListener.INSTANCE.setCompleteCallback(new TaskCallbackLambda(0, refreshTaskRow));
      DownloadEventListener.INSTANCE.setStartCallback(new TaskCallbackLambda(1, refreshAll));
   }

   public final String taskKey(DownloadTask task) {
      // The URL and id are joined with no separator. For example, URL "u" with id 12 gives "u12".
      return task.getUrl() + task.getId();
   }

   public final String fileKey(FileEntity entity) {
      // Filename, URL, directory and website are joined with no separators, in that order.
      return entity.getFilename() + entity.getUrl() + entity.getDirectory() + entity.getWebsite();
   }

   public final DownloadTask recreateTask(FileEntity entity, DownloadTask oldTask) {
      // Returns a new task for the entity and carries the old task's breakpoint (resume progress)
      // over to the new id and URL. This lets the download continue instead of starting again.
      BreakpointStore store = OkDownload.with().breakpointStore();
      Ref.ObjectRef oldInfo = new Ref.ObjectRef<>();
      // The old breakpoint is read before anything is created, so it reflects the old task as it
      // stood.
      oldInfo.element = store.get(oldTask.getId());
      Ref.ObjectRef newTask = new Ref.ObjectRef<>();
      newTask.element = FileUtils.createTask(entity);
      FileUtils.getBindInfo(FileUtils.createTask(entity)).setPaused(false);
      Analytics.INSTANCE.logDebug(new LogMessageLambda(10, oldInfo, newTask, entity));

      try {
         // move the stored breakpoint info from the old task id to the new one
         BreakpointInfo info = (BreakpointInfo) oldInfo.element;
         if (info != null) {
            // The breakpoint is copied under the new id and URL, a store row is made for the new
            // task, the copy is written, and then the old id's entry is dropped. Without that last
            // step, the old breakpoint would stay in the store.
            BreakpointInfo copiedInfo = info.copyWithReplaceIdAndUrl(((DownloadTask) newTask.element).getId(), entity.getUrl());
            store.createAndInsert((DownloadTask) newTask.element);
            store.update(copiedInfo);
            store.remove(oldTask.getId());
         }
      } catch (Exception e) {
         // On failure the error is reported and the new task is still returned, possibly without
         // the moved breakpoint.
         Analytics.INSTANCE.reportError("createReparseTask", e.getMessage());
      }

      return (DownloadTask) newTask.element;
   }

   /**
    * The info map is cleared under taskKey of the task stored at computeKey, and the task map
    * under computeKey itself.
    */
   public final void removeTaskByKey(String computeKey) {
      DownloadTask oldTask = taskByKey.get(computeKey);
      // If no task is stored under computeKey, the info entry keyed by "" is the one cleared.
      String oldKey = oldTask != null ? instance.taskKey(oldTask) : "";
      Ref.BooleanRef hasInfo = new Ref.BooleanRef();
      hasInfo.element = taskInfoByKey.get(oldKey) != null;
      Ref.BooleanRef hasTask = new Ref.BooleanRef();
      hasTask.element = taskByKey.get(computeKey) != null;
      // Entries are overwritten with null rather than removed, so the keys stay in both maps.
      taskInfoByKey.put(oldKey, null);
      taskByKey.put(computeKey, null);
      // The log records whether an info entry and a task entry existed before clearing.
      processLogger.logDebug(new LogMessageBuilder(42, hasInfo, hasTask));
   }

   public final EventLogger getProcessLogger() {
      return processLogger;
   }
}
