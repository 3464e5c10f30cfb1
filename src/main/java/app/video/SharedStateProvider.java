/*
 * On the first call, creates the VideoListFragment kept in VideoListFragment.instance; later calls
 * return that same object. The throwing branch is reached only if the field is null again by the
 * time it is read back.
 */
package app.video;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedStateProvider {

   public SharedStateProvider(DefaultConstructorMarker marker) {
   }

   public final VideoListFragment getInstance() {
      if (VideoListFragment.instance == null) {
         VideoListFragment.instance = new VideoListFragment();
      }

      VideoListFragment fragment = VideoListFragment.instance;
      if (fragment == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         return fragment;
      }
   }
}
