package app.video;

/**
 * Creates the shared list fragment lazily on first call and returns that same instance afterwards.
 */
public final class SharedStateProvider {

   public SharedStateProvider(s2.v.c.f marker) {
   }

   public final VideoListFragment getInstance() {
      if (VideoListFragment.instance == null) {
         VideoListFragment.instance = new VideoListFragment();
      }

      VideoListFragment fragment = VideoListFragment.instance;
      if (fragment == null) {
         m2.s.a.a();
         throw null;
      } else {
         return fragment;
      }
   }
}
