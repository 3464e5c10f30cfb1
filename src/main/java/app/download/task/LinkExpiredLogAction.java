/*
 * Sets a task's status to a link-expired text that shows the HTTP code and the current failure
 * count. DownloadEventListener builds it for codes of 400 and above, and both the retry and notify
 * actions call it.
 */
package app.download.task;

import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.downloader.download.info.BaseDownloadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.liulishuo.okdownload.DownloadTask;

public final class LinkExpiredLogAction extends Lambda implements Function0 {
   public final BaseDownloadTask taskInfo;
   public final Ref.IntRef errorCode;

   public LinkExpiredLogAction(BaseDownloadTask taskInfo, Ref.IntRef errorCode, DownloadTask task, Ref.ObjectRef bindInfo) {
      super(0);
      this.taskInfo = taskInfo;
      this.errorCode = errorCode;
   }

   public final void logExpired() {
      // Both values are read at call time. With code 403 and a count of 2, the label reads "<link
      // expired>:403, <retry>:2".
      taskInfo.setLabel(ThemeResources.instance.getString(StringIds.status_download_link_expired) + ":" + errorCode.element + ", "
            + ThemeResources.instance.getString(StringIds.status_download_number_retry) + ":" + taskInfo.progressPercent);
   }

   @Override
   public Object invoke() {
      logExpired();
      return Unit.INSTANCE;
   }
}
