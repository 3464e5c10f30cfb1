/*
 * Lock-button listener that the video page's setupPlayer passes to the player. A lock or unlock
 * click causes no action here.
 */
package app.video;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;

public final class LockClickHandler implements LockClickListener {
   public final VideoPageFragment fragment;

   public LockClickHandler(VideoPageFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view, boolean lock) {}
}
