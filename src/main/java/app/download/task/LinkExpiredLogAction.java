package app.download.task;

import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.downloader.download.info.BaseDownloadTask;

import s2.v.c.j;

/**
 * Writes the link-expired label onto the bound task info. Here progressPercent holds the
 * failed-attempt count.
 */
public final class LinkExpiredLogAction extends j implements s2.v.b.a {
   public final BaseDownloadTask taskInfo;
   public final s2.v.c.r errorCode;

   public LinkExpiredLogAction(BaseDownloadTask taskInfo, s2.v.c.r errorCode, o2.k.a.e task, s2.v.c.t bindInfo) {
      super(0);
      this.taskInfo = taskInfo;
      this.errorCode = errorCode;
   }

   public final void logExpired() {
      // For example, error 403 after two failures gives "<expired>:403, <retry>:2".
      taskInfo.setLabel(ThemeResources.instance.getString(StringIds.status_download_link_expired) + ":" + errorCode.a + ", "
            + ThemeResources.instance.getString(StringIds.status_download_number_retry) + ":" + taskInfo.progressPercent);
   }

   @Override
   public Object invoke() {
      logExpired();
      return s2.p.a;
   }
}
