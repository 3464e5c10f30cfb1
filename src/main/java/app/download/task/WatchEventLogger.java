package app.download.task;

import s2.v.c.j;

import unnamed.ReparseLogLambda;

/**
 * Two-argument callback. It logs through FileDownloadTaskMgr's logger, not the listener's.
 */
public final class WatchEventLogger extends j implements s2.v.b.c {
   public static final WatchEventLogger INSTANCE = new WatchEventLogger();

   public WatchEventLogger() {
      super(2);
   }

   public final void enqueueLog(String info, boolean flag) {
      FileDownloadTaskMgr.logger.logDebug(new ReparseLogLambda(1, info, flag));
   }

   @Override
   public Object a(Object info, Object flag) {
      // The second argument must be a Boolean. Anything else throws ClassCastException.
      enqueueLog((String) info, ((Boolean) flag).booleanValue());
      return s2.p.a;
   }
}
