/*
 * Creates a looping MediaPlayer from the silent clip and stores it on the service. It starts the
 * player unless it is already playing, and logs start_done or start already. The Runnable and the
 * coroutine entry points both run the same steps.
 */
package app.service

import android.media.MediaPlayer
import app.resources2.AlertModes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.LogMessageProvider

class SilentPlayerStarter(private val service: BaseDownloadService, completion: Continuation<*>?) : java.lang.Runnable, suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    override fun run() {
        // Play a silent clip in a loop
        val create = MediaPlayer.create(service.applicationContext, AlertModes.silent)
        create.isLooping = true
        service.mediaPlayer = create
        val mediaPlayer = service.mediaPlayer
        if (mediaPlayer != null) {
            // Only an idle player is started; a player that is already playing is left untouched.
            val bool = if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start()
                "start_done"
            } else {
                "start already"
            }
            service.logger.log(LogMessageProvider(118, bool))
        }
    }
}
