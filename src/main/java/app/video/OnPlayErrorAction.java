package app.video;

/**
 * Produces the log text "onPlayError " followed by the URL that failed.
 */
public final class OnPlayErrorAction extends s2.v.c.j implements s2.v.b.a {
   public final String $objects;

   public OnPlayErrorAction(VideoCallbacks callbacks, String url) {
      super(0);
      this.$objects = url;
   }

   @Override
   public Object invoke() {
      StringBuilder builder = o2.b.a.a.a.a("onPlayError ");
      builder.append(this.$objects);
      return builder.toString();
   }
}
