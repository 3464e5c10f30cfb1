/*
 * Log message for VideoCallbacks.onPlayError whose text is built only when invoke runs:
 * "onPlayError " followed by the URL given to the constructor.
 */
package app.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnPlayErrorAction extends Lambda implements Function0 {
   public final String $objects;

   public OnPlayErrorAction(VideoCallbacks callbacks, String url) {
      super(0);
      this.$objects = url;
   }

   @Override
   public Object invoke() {
      StringBuilder builder = new StringBuilder().append("onPlayError ");
      builder.append(this.$objects);
      return builder.toString();
   }
}
