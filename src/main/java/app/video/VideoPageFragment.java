/*
 * Full-screen video page that plays one file above an embedded home list. One static instance is
 * created once and reused for every opening. VideoLauncher fills its source fields first;
 * onActivityCreated then loads a HomeFragment into the pager container and calls setupPlayer.
 * setupPlayer builds the player from localUri or remoteUrl, attaches VideoCallbacks and starts
 * playback. Lifecycle methods pause and resume the player and pass rotations to it once
 * fullscreenActive is set. On destroy they release the player and run the one-time
 * onVideoPageDestroy callback. The static block also selects the Exo2 player manager for all
 * players.
 */
package app.video;

import androidx.core.view.ViewKt;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gyf.immersionbar.RequestManagerRetriever;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.lanmetec.downloader.video.SpVideoPlayer;

import java.util.HashMap;

import app.config.AppConfig;
import app.suite.common.state.PageModeManager;
import app.common.EventLogger;
import app.suite.downloader.LayoutIds;
import app.download.ui.ViewIds;
import app.download.ui.home.FileListFragment;
import app.download.ui.home.HomeFragment;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import unnamed.ClickHandler;
import unnamed.FileEntityAction;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import com.lanmetec.downloader.room.FileEntity;

public final class VideoPageFragment extends FileListFragment {
   public static final VideoLauncher companion = new VideoLauncher(null);
   // The launcher and its entry points under the names the list click handlers call.
   public static final VideoLauncher Companion = companion;
   public SpVideoPlayer player;
   /**
    * Set by VideoCallbacks.onPrepared and not cleared in this class. It controls both the rotation
    * handling and the player release.
    */
   public boolean fullscreenActive;
   /**
    * Follows onPause and onResume, so rotations that happen while paused are not passed to the
    * player.
    */
   public boolean isPaused;
   public OrientationUtils orientationUtils;
   /**
    * Taken from the launcher's autoplay argument. VideoCallbacks.onPlayError clears it after its
    * one remote retry.
    */
   public boolean autoPlayPending;
   public ViewGroup adContainer;
   public HashMap viewCache;
   /**
    * These four fields are filled by VideoLauncher.prepareSource before the page is shown. A blank
    * source means that source is not used.
    */
   public String pageUrl = "";
   public String localUri = "";
   public String videoTitle = "";
   public String remoteUrl = "";

   /**
    * The shared page object, reused for every video opened, so its fields carry over from one
    * opening to the next until prepareSource overwrites them.
    */
   public static VideoPageFragment instance;
   /**
    * Runs on destroy and is then replaced with RESET_DESTROY_ACTION, so a callback installed for
    * one page lifetime fires only once.
    */
   public static Function0<Unit> onVideoPageDestroy;
   public static EventLogger logger;

   static {
      VideoPageFragment fragment = new VideoPageFragment();
      // Choosing the player manager in the static block makes it take effect before any player is
      // built by this page.
      PlayerFactory.setPlayManager(Exo2PlayerManager.class);
      instance = fragment;
      onVideoPageDestroy = WebViewActionLambda.DEFAULT_DESTROY_ACTION;
      logger = new EventLogger("PageVideo");
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with the get(this) call in onActivityCreated.
      RequestManagerRetriever.getInstance().destroy(this);

      Activity activity = this.getActivity();
      if (activity != null) {
         // Clears the window flag set in onActivityCreated, so the host activity gets its usual
         // window back after the page closes.
         activity.getWindow().clearFlags(1024);
      }

      logger.debug(new LogMessageProvider(150, this));
      // The release happens only after onPrepared has set fullscreenActive.
      if (this.fullscreenActive) {
         GSYBaseVideoPlayer videoPlayer = this.player;
         if (videoPlayer != null) {
            GSYVideoView currentPlayer = videoPlayer.getCurrentPlayer();
            if (currentPlayer != null) {
               currentPlayer.release();
            }
         }
      }

      OrientationUtils orientationUtils = this.orientationUtils;
      if (orientationUtils != null) {
         orientationUtils.releaseListener();
      }

      onVideoPageDestroy.invoke();
      onVideoPageDestroy = WebViewActionLambda.RESET_DESTROY_ACTION;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         Intrinsics.checkNotNullParameter(null, "inflater");
         throw null;
      }

      View rootView = inflater.inflate(LayoutIds.activity_video, container, false);
      Intrinsics.checkNotNullExpressionValue(rootView, "this");
      // The list is set up on the inflated root first. The ad container and player are then looked
      // up, and either may be null, which the later null checks allow for.
      this.b(rootView);
      this.adContainer = (ViewGroup)rootView.findViewById(ViewIds.contain_ads);
      this.player = (SpVideoPlayer)rootView.findViewById(ViewIds.video_player);
      logger.debug(new LogMessageProvider(149, this));
      return rootView;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      RequestManagerRetriever.getInstance().get(this);

      Activity activity = this.getActivity();
      if (activity != null) {
         // The window flag set here is cleared again in onDestroy.
         activity.getWindow().setFlags(1024, 1024);
      }

      // VR is switched off every time the page opens; setupPlayer later calls syncVrState on the
      // player.
      AppConfig.instance.getCfgApp().setVrEnabled(false);

      int containViewPager = ViewIds.contain_view_pager;

      HomeFragment homeFragment = new HomeFragment();
      // The embedded home list uses the page's local path as its title, so an empty pageUrl gives
      // an empty title.
      String homeTitle = this.pageUrl;
      if (homeTitle == null) {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }

      homeFragment.title = homeTitle;
      homeFragment.logger.debug(LogMessageSupplier.videoPageHome);

      // Item clicks in the embedded list are routed through FileEntityAction, which is given both
      // the list and this page.
      homeFragment.onItemClick = new FileEntityAction(1, homeFragment, this);

      SupportFragmentDelegate delegate = this.getSupportDelegate();
      delegate.loadRootFragment(containViewPager, homeFragment, true, false);

      // orientationUtils is created only after the player view has been found, and it starts
      // disabled until VideoCallbacks.onPrepared enables it.
      this.orientationUtils = new OrientationUtils(getActivity(), this.player);
      OrientationUtils orientationUtils = this.orientationUtils;
      if (orientationUtils != null) {
         orientationUtils.setEnable(false);
      }
      PageModeManager.instance.setMode(2);
      // setupPlayer runs last because it reads the source fields, and the callbacks it attaches
      // use orientationUtils.
      this.setupPlayer();
   }

   @Override
   public boolean onBackPressedSupport() {
      // Every branch returns true, so the back press is always consumed. In landscape it only
      // returns the view to portrait. In portrait it first lets the player leave window full
      // screen, and otherwise pops the page. Without orientationUtils, isPortrait is false, so
      // back is swallowed without a pop.
      boolean isPortrait = this.isPortrait();
      logger.debug(new LogMessageProvider(147, this));
      OrientationUtils orientationUtils = this.orientationUtils;
      if (orientationUtils != null) {
         orientationUtils.backToProtVideo();
      }

      if (isPortrait && GSYVideoManager.backFromWindowFull(this.getContext())) {
         return true;
      } else if (!isPortrait) {
         return true;
      } else {
         SupportFragmentDelegate delegate = this.getSupportDelegate();
         delegate.pop();

         return true;
      }
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      if (newConfig == null) {
         Intrinsics.checkNotNullParameter(null, "newConfig");
         throw null;
      } else {
         super.onConfigurationChanged(newConfig);
         // Rotations reach the player only after preparation and only while the page is not
         // paused.
         if (this.fullscreenActive && !this.isPaused) {
            GSYBaseVideoPlayer videoPlayer = this.player;
            if (videoPlayer != null) {
               videoPlayer.onConfigurationChanged(this.getActivity(), newConfig, this.orientationUtils, true, true);
            }
         }

         ViewGroup container = this.adContainer;
         if (container != null) {
            // The ad container is shown only in portrait.
            ViewKt.setVisible(container, this.isPortrait());
         }

         logger.debug(new LogMessageProvider(148, this));
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onPause() {
      GSYBaseVideoPlayer videoPlayer = this.player;
      if (videoPlayer != null) {
         GSYVideoView currentPlayer = videoPlayer.getCurrentPlayer();
         if (currentPlayer != null) {
            currentPlayer.onVideoPause();
         }
      }

      super.onPause();
      this.isPaused = true;
      OrientationUtils orientationUtils = this.orientationUtils;
      if (orientationUtils != null) {
         orientationUtils.setIsPause(true);
      }

      logger.debug(new LogMessageProvider(151, this));
   }

   @Override
   public void onResume() {
      GSYBaseVideoPlayer videoPlayer = this.player;
      if (videoPlayer != null) {
         GSYVideoView currentPlayer = videoPlayer.getCurrentPlayer();
         if (currentPlayer != null) {
            currentPlayer.onVideoResume();
         }
      }

      super.onResume();
      this.isPaused = false;
      logger.debug(new LogMessageProvider(152, this));
   }

   // FileListFragment's loadData, which its onResume calls: the page itself lists nothing, so it
   // only clears the view cache.
   @Override
   public void loadData() {
      this.clearViewCache();
   }

   public void clearViewCache() {
      // Does nothing while viewCache is null.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   // Sets up the page's list (FileListFragment.setupList) in the inflated view.
   public final void b(View view) {
      this.setupList(view);
   }

   // Opens the page for a file from a list fragment (VideoLauncher.start).
   public static void openInFragment(FileEntity fileEntity, SupportFragment fragment, boolean autoPlay) {
      companion.start(fileEntity, fragment, autoPlay);
   }

   // Sets the page's sources for a device file (VideoLauncher.prepareSource).
   public static void applyPlaybackSource(String localFile, String remoteUrl, String videoTitle, boolean autoPlay) {
      companion.prepareSource(localFile, remoteUrl, videoTitle, autoPlay);
   }

   // The player, under the name the click handlers read it by.
   public final SpVideoPlayer getMPlayer() {
      return this.player;
   }

   // The back button's and the full-screen back's action: the page's own back handling.
   public final boolean onBackPressedCompat() {
      return this.onBackPressedSupport();
   }

   public final boolean isPortrait() {
      OrientationUtils orientationUtils = this.orientationUtils;
      // In OrientationUtils, getIsLand returning 0 means portrait. A null orientationUtils counts
      // as not portrait.
      return orientationUtils != null && orientationUtils.getIsLand() == 0;
   }

   public final void setupPlayer() {
      GSYVideoOptionBuilder builder = (new GSYVideoOptionBuilder()).setIsTouchWiget(true).setRotateViewAuto(false).setLockLand(false).setAutoFullWithSize(true).setShowFullAnimation(false).setNeedLockFull(true).setShowPauseCover(false);
      // 优先本地文件，其次远程地址
      if (!StringsKt.isBlank(this.localUri)) {
         builder.setUrl(this.localUri);
      } else if (!StringsKt.isBlank(this.remoteUrl)) {
         builder.setUrl(this.remoteUrl);
      }

      // If both sources are blank, no URL is set before build. Caching while playing is off, and
      // the callbacks and lock listener are bound to this page.
      builder.setCacheWithPlay(false).setVideoTitle(this.videoTitle).setVideoAllCallBack(new VideoCallbacks(this)).setLockClickListener(new LockClickHandler(this)).build(this.player);
      SpVideoPlayer spp = this.player;
      if (spp != null) {
         spp.syncVrState();
         ImageView backButton = spp.getBackButton();
         if (backButton != null) {
            // The back button, the full-screen back and the full-screen button each get a
            // ClickHandler bound to this page, each with its own code.
            backButton.setOnClickListener(new ClickHandler(37, this));
         }

         spp.setBackFromFullScreenListener(new ClickHandler(38, this));
         ImageView fullscreenButton = spp.getFullscreenButton();
         if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(new ClickHandler(39, this));
         }

         logger.debug(new LogMessageProvider(153, this));
         // Playback starts as soon as setup ends, whatever autoPlayPending holds; that flag only
         // controls the remote retry.
         spp.startPlayLogic();
      }

   }
}
