package app.video;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.lanmetec.downloader.video.SpVideoPlayer;

import java.util.Arrays;

import unnamed.LogMessageProvider;

public final class VideoCallbacks implements o2.m.a.v.g {
   public final VideoPageFragment fragment;

   public VideoCallbacks(VideoPageFragment fragment) {
      this.fragment = fragment;
   }

   public void a(String url, Object... objects) {}

   public void k(String url, Object... objects) {
      if (objects == null) {
         m2.s.a.a("objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         VideoPageFragment.companion.getLogger().debug(new LogMessageProvider(154, url));
      }
   }

   // 需要自动播放时改用远程地址重新播放
   public void o(String url, Object... objects) {
      if (objects == null) {
         m2.s.a.a("objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         VideoPageFragment fragment = this.fragment;
         if (fragment.autoPlayPending && o2.h.c.m.b.i(fragment.remoteUrl)) {
            SpVideoPlayer player = fragment.player;
            if (player != null) {
               player.setUp(fragment.remoteUrl, false, fragment.videoTitle);
               player.startPlayLogic();
               VideoPageFragment.companion.getLogger().debug(new OnPlayErrorAction(this, url));
            }

            // Cleared even when the player is null, so no later callback retries.
            this.fragment.autoPlayPending = false;
         }
      }
   }

   public void d(String url, Object... objects) {}

   public void r(String url, Object... objects) {}

   public void t(String url, Object... objects) {}

   public void l(String url, Object... objects) {}

   public void e(String url, Object... objects) {}

   /**
    * Goes back to portrait orientation whenever this callback fires.
    */
   public void q(String url, Object... objects) {
      if (objects == null) {
         m2.s.a.a("objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         VideoPageFragment.companion.getLogger().debug(new LogMessageProvider(156, url));
         OrientationUtils orientationUtils = this.fragment.orientationUtils;
         if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
         }
      }
   }

   public void m(String url, Object... objects) {}

   public void s(String url, Object... objects) {}

   public void n(String url, Object... objects) {}

   public void b(String url, Object... objects) {}

   public void u(String url, Object... objects) {}

   public void g(String url, Object... objects) {}

   public void i(String url, Object... objects) {}

   public void h(String url, Object... objects) {}

   public void j(String url, Object... objects) {}

   public void f(String url, Object... objects) {}

   public void v(String url, Object... objects) {}

   /**
    * Enables orientation handling and marks fullscreen active, which makes destroy release the
    * player and lets config changes reach it.
    */
   public void p(String url, Object... objects) {
      if (objects == null) {
         m2.s.a.a("objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         OrientationUtils orientationUtils = fragment.orientationUtils;
         if (orientationUtils != null) {
            orientationUtils.setEnable(true);
         }

         VideoPageFragment page = fragment;
         page.fullscreenActive = true;
         VideoPageFragment.companion.getLogger().debug(new LogMessageProvider(155, url));
      }
   }
}
