/*
 * The base for the download services. It logs lifecycle events, starts the SilentPlayerStarter
 * coroutine on creation, and pauses any stored MediaPlayer on destruction. Binding is not
 * supported, so the service can only be started.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.common.EventLogger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

public abstract class BaseDownloadService extends Service {
   public final EventLogger logger = new EventLogger("DownloadService");
   /**
    * Set through setMediaPlayer. onDestroy pauses it only if it is non-null.
    */
   public MediaPlayer mediaPlayer;

   public final EventLogger getLogger() {
      return this.logger;
   }

   public final void setMediaPlayer(MediaPlayer player) {
      this.mediaPlayer = player;
   }

   @Override
   public IBinder onBind(Intent intent) {
      this.logger.logDebug(LogMessageSupplier.onBind);
      // Returning null means clients cannot bind, so the service runs only through start requests.
      return null;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      EventLogger log = this.logger;
      log.logDebug(LogMessageSupplier.onCreate);
      // This coroutine runs in GlobalScope, so destroying the service does not cancel it.
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilentPlayerStarter(this, null));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         String state;
         // Only a playing player is paused. The logged state says whether a pause happened or the
         // player was already stopped.
         if (player.isPlaying()) {
            player.pause();
            state = "pause done";
         } else {
            state = "pause already";
         }

         EventLogger log = this.logger;
         log.logDebug(new LogMessageProvider(117, state));
      }

      this.logger.logDebug(LogMessageSupplier.onDestroy);
   }
}
