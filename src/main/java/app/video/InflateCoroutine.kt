package app.video

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.room.FileEntity

/**
 * Suspends while the entity's file state is synchronised with the download task manager.
 */
internal suspend fun inflate(entity: FileEntity) {
    FileDownloadTaskMgr.instance.syncFileState(entity)
}
