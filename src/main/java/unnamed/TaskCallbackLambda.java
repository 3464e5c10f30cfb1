package unnamed;

import app.download.task.RemoveTaskFromAdapter;
import app.download.task.DownloadTaskRegistry;
import common.transfer.core.DownloadTask;

// Input: download task // Output: none
public final class TaskCallbackLambda extends s2.v.c.j implements s2.v.b.b {

  /**
   * Used for kind 0, where target must be a RemoveTaskFromAdapter.
   */
  private Object removeTask(Object task) {
    if (task == null) {
      m2.s.a.a("task");
      throw null;
    }
    ((RemoveTaskFromAdapter) this.target).removeTask((DownloadTask) task);
    return s2.p.a;
  }

  private Object uiTaskCallbacks(Object obj) {
    DownloadTask receiver = (DownloadTask) obj;
    if (receiver == null) {
      m2.s.a.a("task");
      throw null;
    }
    // Kind 1 logs message 139 for the task before it invokes the target action.
    DownloadTaskRegistry.getProcessLogger().log(new LogMessageProvider(139, receiver));
    ((s2.v.b.a) this.target).invoke();
    return s2.p.a;
  }

  public final int kind;
  public final Object target;

  @Override
  public final Object a(Object p1) {
    // Kind 0 removes the task and kind 1 logs and invokes. Any other kind throws
    // NullPointerException.
    switch(this.kind) {
      case 0: return removeTask(p1);
      case 1: return uiTaskCallbacks(p1);
    }
    throw null;
  }

  public TaskCallbackLambda(int kind, Object target) {
    super(1);
    this.kind = kind;
    this.target = target;
  }
}
