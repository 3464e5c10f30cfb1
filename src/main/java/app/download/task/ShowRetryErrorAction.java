/*
 * The follow-up for codes below 400: after the delay, it restarts the task through
 * FileUtils.startTask with the "error, retrying" status text.
 */
package app.download.task;

import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.tor.util.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.liulishuo.okdownload.DownloadTask;

public final class ShowRetryErrorAction extends Lambda implements Function0 {
   public final DownloadTask task;

   public ShowRetryErrorAction(Ref.IntRef errorCode, DownloadTask task, Ref.ObjectRef bindInfo) {
      super(0);
      this.task = task;
   }

   @Override
   public Object invoke() {
      FileUtils.startTask$default(task, ThemeResources.instance.getString(StringIds.status_download_error_retry), false, false, false, 14);
      return Unit.INSTANCE;
   }
}
