package app.video

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.room.FileEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the entity's file state is synchronised with the download task manager.
 */
internal suspend fun inflate(entity: FileEntity) {
    FileDownloadTaskMgr.instance.syncFileState(entity)
}

/**
 * The coroutine that VideoLauncher launches for the file it opens: inflate on the file.
 */
class InflateCoroutine(val entity: FileEntity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inflate(entity)
    }
}
