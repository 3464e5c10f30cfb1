package app.download.ui.task

import app.download.task.FileDownloadTaskMgr
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DownloadTask.setPaused launches: it stores the changed pause flag.
 */
class PauseDownloadCoroutine(private val info: DownloadTask, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = info.pauseDownload()
}

/**
 * Does nothing when fileEntity is null; otherwise hands the entity to the task manager.
 */
suspend fun DownloadBindInfo.pauseDownload() {
    fileEntity?.let {
        FileDownloadTaskMgr.instance.fetchFile(it)
    }
}
