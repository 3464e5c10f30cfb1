/*
 * The follow-up for codes of 400 and above when no video is showing: it labels the link as expired
 * and redraws the task's row, without restarting the task.
 */
package app.download.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.liulishuo.okdownload.DownloadTask;

public final class NotifyListenerAction extends Lambda implements Function0 {
   public final LinkExpiredLogAction reporter;
   public final DownloadTask task;

   public NotifyListenerAction(LinkExpiredLogAction reporter, Ref.IntRef errorCode, DownloadTask task, Ref.ObjectRef bindInfo) {
      super(0);
      this.reporter = reporter;
      this.task = task;
   }

   @Override
   public Object invoke() {
      reporter.logExpired();
      // The complete callback is fetched when the action runs, so the callback bound at that
      // moment is the one used.
      DownloadEventListener.INSTANCE.getCompleteCallback().invoke(task);
      return Unit.INSTANCE;
   }
}
