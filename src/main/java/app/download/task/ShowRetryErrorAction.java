package app.download.task;

import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.tor.util.FileUtils;

import s2.v.c.j;

/**
 * Restarts the task with the error-retry label. This is the delayed action for error codes below
 * 400, including 0.
 */
public final class ShowRetryErrorAction extends j implements s2.v.b.a {
   public final o2.k.a.e task;

   public ShowRetryErrorAction(s2.v.c.r errorCode, o2.k.a.e task, s2.v.c.t bindInfo) {
      super(0);
      this.task = task;
   }

   @Override
   public Object invoke() {
      FileUtils.startTask$default(task, ThemeResources.instance.getString(StringIds.status_download_error_retry), false, false, false, 14);
      return s2.p.a;
   }
}
