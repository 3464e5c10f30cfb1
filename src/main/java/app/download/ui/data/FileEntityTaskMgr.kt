package app.download.ui.data

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.room.FileEntity

/**
 * The download task manager's file updates under the name the home list's rename calls them by.
 */
object FileEntityTaskMgr {
    val instance: FileEntityTaskMgr = this

    suspend fun fetchFile(fIn: FileEntity?) = FileDownloadTaskMgr.instance.fetchFile(fIn)

    /** Stores the file's new values, then runs onDone. */
    suspend fun updateFileInfo(fIn: FileEntity?, onDone: () -> Unit) {
        FileDownloadTaskMgr.instance.updateFileInfo(fIn)
        // Runs only after the update returns. If the update throws, onDone is skipped.
        onDone()
    }
}
