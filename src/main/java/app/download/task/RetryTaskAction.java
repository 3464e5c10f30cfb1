/*
 * The follow-up for codes of 400 and above while a video is showing: it labels the link as
 * expired, re-parses the task through FileUtils, then redraws the row.
 */
package app.download.task;

import app.tor.util.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.liulishuo.okdownload.DownloadTask;

public final class RetryTaskAction extends Lambda implements Function0 {
   public final LinkExpiredLogAction reporter;
   public final DownloadTask task;

   public RetryTaskAction(LinkExpiredLogAction reporter, Ref.IntRef errorCode, DownloadTask task, Ref.ObjectRef bindInfo) {
      super(0);
      this.reporter = reporter;
      this.task = task;
   }

   @Override
   public Object invoke() {
      reporter.logExpired();
      // The label is set before the re-parse, and the row redraw comes after it so the redrawn row
      // reflects the re-parse.
      FileUtils.reparseTask(task);
      DownloadEventListener.INSTANCE.getCompleteCallback().invoke(task);
      return Unit.INSTANCE;
   }
}
