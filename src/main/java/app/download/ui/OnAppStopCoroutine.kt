/*
 * Waits two seconds, then on the main thread starts the download service only when the activity is
 * not finishing and at least one download is active.
 */
package app.download.ui

import android.app.Activity
import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.service.DownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class OnAppStopCoroutine(private val callback: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // If the scope is cancelled during this delay, the check below never runs.
    delay(2000L)
    withContext(Dispatchers.Main) {
      if (callback.isFinishing || FileDownloadTaskMgr.countActive() <= 0) return@withContext
      DownloadService.instance.start("app_stop")
    }
  }
}
