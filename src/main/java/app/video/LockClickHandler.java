package app.video;

/**
 * Holds its page only; this type adds no behaviour of its own.
 */
public final class LockClickHandler implements o2.m.a.v.f {
   public final VideoPageFragment fragment;

   public LockClickHandler(VideoPageFragment fragment) {
      this.fragment = fragment;
   }
}
