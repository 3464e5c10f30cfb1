/*
 * Waits two seconds, refreshes all tasks through FileDownloadTaskMgr, then switches to
 * Dispatchers.Main to run TaskEndNotifier, so the active count it reports comes after the refresh.
 * The coroutine entry point forwards to the operator invoke.
 */
package app.service

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.service.DownloadService.TaskEndListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TaskEndWorker(val listener: TaskEndListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(2000L)
        FileDownloadTaskMgr.refreshAll()
        withContext(Dispatchers.Main) { TaskEndNotifier(this@TaskEndWorker).run() }
    }
}
