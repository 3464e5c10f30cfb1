/*
 * Receives the video player's lifecycle and click callbacks for one VideoPageFragment and acts on
 * four of them, one of which only logs a stop. Preparing the video enables orientation handling
 * and sets fullscreenActive, which the fragment checks on rotation and on destroy. Leaving full
 * screen returns the view to portrait. A play error while autoplay is still pending retries with
 * the remote URL. Each handler that acts first throws on a null objects array.
 */
package app.video;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.lanmetec.downloader.video.SpVideoPlayer;

import java.util.Arrays;

import app.tor.util.FileUtils;
import unnamed.LogMessageProvider;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallbacks implements VideoAllCallBack {
   public final VideoPageFragment fragment;

   public VideoCallbacks(VideoPageFragment fragment) {
      this.fragment = fragment;
   }

   public void onAutoComplete(String url, Object... objects) {}

   public void onClickStop(String url, Object... objects) {
      if (objects == null) {
         Intrinsics.checkNotNullParameter(null, "objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         VideoPageFragment.companion.getLogger().debug(new LogMessageProvider(154, url));
      }
   }

   // 需要自动播放时改用远程地址重新播放
   public void onPlayError(String url, Object... objects) {
      if (objects == null) {
         Intrinsics.checkNotNullParameter(null, "objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         VideoPageFragment fragment = this.fragment;
         // The retry runs at most once per pending autoplay, because the flag is cleared whether
         // or not a player exists. Example: the local file fails while autoPlayPending is true, so
         // the player is set up with remoteUrl and restarted. If that also fails, the flag is
         // already false and nothing more happens.
         if (fragment.autoPlayPending && FileUtils.validUrl(fragment.remoteUrl)) {
            SpVideoPlayer player = fragment.player;
            if (player != null) {
               // The false argument turns off caching while playing, matching
               // setCacheWithPlay(false) in setupPlayer.
               player.setUp(fragment.remoteUrl, false, fragment.videoTitle);
               player.startPlayLogic();
               VideoPageFragment.companion.getLogger().debug(new OnPlayErrorAction(this, url));
            }

            this.fragment.autoPlayPending = false;
         }
      }
   }

   public void onClickResume(String url, Object... objects) {}

   public void onStartPrepared(String url, Object... objects) {}

   public void onTouchScreenSeekPosition(String url, Object... objects) {}

   public void onClickStopFullscreen(String url, Object... objects) {}

   public void onClickResumeFullscreen(String url, Object... objects) {}

   public void onQuitFullscreen(String url, Object... objects) {
      if (objects == null) {
         Intrinsics.checkNotNullParameter(null, "objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         // The orientation reset runs after the log, and does nothing until onActivityCreated has
         // created orientationUtils.
         VideoPageFragment.companion.getLogger().debug(new LogMessageProvider(156, url));
         OrientationUtils orientationUtils = this.fragment.orientationUtils;
         if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
         }
      }
   }

   public void onComplete(String url, Object... objects) {}

   public void onTouchScreenSeekLight(String url, Object... objects) {}

   public void onEnterFullscreen(String url, Object... objects) {}

   public void onClickBlank(String url, Object... objects) {}

   public void onTouchScreenSeekVolume(String url, Object... objects) {}

   public void onClickSeekbarFullscreen(String url, Object... objects) {}

   public void onClickStartIcon(String url, Object... objects) {}

   public void onClickStartError(String url, Object... objects) {}

   public void onClickStartThumb(String url, Object... objects) {}

   public void onClickSeekbar(String url, Object... objects) {}

   public void onClickBlankFullscreen(String url, Object... objects) {}

   public void onEnterSmallWidget(String url, Object... objects) {}

   public void onQuitSmallWidget(String url, Object... objects) {}

   public void onPrepared(String url, Object... objects) {
      if (objects == null) {
         Intrinsics.checkNotNullParameter(null, "objects");
         throw null;
      } else {
         Arrays.copyOf(objects, objects.length);
         // orientationUtils stays disabled from onActivityCreated until this point, so rotation
         // follows the device only once the video is prepared. fullscreenActive then allows the
         // release in onDestroy and the rotation handling in onConfigurationChanged.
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
