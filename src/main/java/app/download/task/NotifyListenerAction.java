package app.download.task;

import s2.v.c.j;

/**
 * Used for 400+ errors when no video is showing. It writes the label and runs the complete
 * callback, without reparsing.
 */
public final class NotifyListenerAction extends j implements s2.v.b.a {
   public final LinkExpiredLogAction reporter;
   public final o2.k.a.e task;

   public NotifyListenerAction(LinkExpiredLogAction reporter, s2.v.c.r errorCode, o2.k.a.e task, s2.v.c.t bindInfo) {
      super(0);
      this.reporter = reporter;
      this.task = task;
   }

   @Override
   public Object invoke() {
      reporter.logExpired();
      DownloadEventListener.INSTANCE.getCompleteCallback().a(task);
      return s2.p.a;
   }
}
