/*
 * Download-task callback chosen by kind. Kind 0 has target redraw the row for the given
 * DownloadTask. Kind 1 writes a debug entry to the registry's process logger and then invokes
 * target as a no-argument function. Both reject a null task before touching target.
 */
package unnamed;

import app.download.task.RefreshTaskRow;
import app.download.task.DownloadTaskRegistry;
import com.liulishuo.okdownload.DownloadTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Input: download task // Output: none
public final class TaskCallbackLambda extends Lambda implements Function1 {

  /**
   * Used for kind 0, where target must be a RefreshTaskRow.
   */
  private Object refreshTaskRow(Object task) {
    if (task == null) {
      Intrinsics.checkNotNullParameter(null, "task");
      throw null;
    }
    ((RefreshTaskRow) this.target).refreshTaskRow((DownloadTask) task);
    return Unit.INSTANCE;
  }

  private Object uiTaskCallbacks(Object obj) {
    DownloadTask receiver = (DownloadTask) obj;
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(null, "task");
      throw null;
    }
    // The log entry is written before target runs; LogMessageProvider is built from the constant
    // 139 and the task.
    DownloadTaskRegistry.instance.getProcessLogger().logDebug(new LogMessageProvider(139, receiver));
    ((Function0) this.target).invoke();
    return Unit.INSTANCE;
  }

  public final int kind;
  public final Object target;

  @Override
  public final Object invoke(Object p1) {
    // Kind 0 redraws the task's row and kind 1 logs and invokes. Any other kind throws
    // NullPointerException.
    switch(this.kind) {
      case 0: return refreshTaskRow(p1);
      case 1: return uiTaskCallbacks(p1);
    }
    throw null;
  }

  /**
   * The type target needs depends on kind and is checked only by the casts at call time.
   */
  public TaskCallbackLambda(int kind, Object target) {
    super(1);
    this.kind = kind;
    this.target = target;
  }
}
