/*
 * Builds the debug text for a start request. For example, flags 0 and start id 2 give
 * "onStartCommand flags=0 start id=2".
 */
package app.service;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StartCommandLogMessage extends Lambda implements Function0 {
   public final int flags;
   public final int startId;

   public StartCommandLogMessage(int flags, int startId) {
      super(0);
      this.flags = flags;
      this.startId = startId;
   }

   @Override
   public Object invoke() {
      StringBuilder builder = (new StringBuilder()).append("onStartCommand flags=");
      int flagsValue = flags;
      return builder.append(flagsValue).append(" start id=").append(startId).toString();
   }
}
