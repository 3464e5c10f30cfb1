package app.download.task;

import app.tor.util.FileUtils;

import s2.v.c.j;

/**
 * Used for 400+ errors while a video is showing. It writes the label, reparses the task, then runs
 * the complete callback so the UI refreshes.
 */
public final class RetryTaskAction extends j implements s2.v.b.a {
   public final LinkExpiredLogAction reporter;
   public final o2.k.a.e task;

   public RetryTaskAction(LinkExpiredLogAction reporter, s2.v.c.r errorCode, o2.k.a.e task, s2.v.c.t bindInfo) {
      super(0);
      this.reporter = reporter;
      this.task = task;
   }

   @Override
   public Object invoke() {
      reporter.logExpired();
      FileUtils.reparseTask(task);
      DownloadEventListener.INSTANCE.getCompleteCallback().a(task);
      return s2.p.a;
   }
}
