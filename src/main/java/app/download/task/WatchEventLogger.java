package app.download.task;

import unnamed.ReparseLogLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument callback, shared as one instance, that logs re-parse information and a flag at
 * debug level through FileDownloadTaskMgr's logger.
 */
public final class WatchEventLogger extends Lambda implements Function2 {
   public static final WatchEventLogger INSTANCE = new WatchEventLogger();

   public WatchEventLogger() {
      super(2);
   }

   public final void enqueueLog(String info, boolean flag) {
      FileDownloadTaskMgr.logger.logDebug(new ReparseLogLambda(1, info, flag));
   }

   @Override
   public Object invoke(Object info, Object flag) {
      // The arguments must be a String and a Boolean. Any other type throws ClassCastException,
      // and a null flag throws NullPointerException on unboxing.
      enqueueLog((String) info, ((Boolean) flag).booleanValue());
      return Unit.INSTANCE;
   }
}
