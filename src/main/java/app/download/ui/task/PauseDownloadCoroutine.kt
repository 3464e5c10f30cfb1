package app.download.ui.task

import app.download.task.FileDownloadTaskMgr

/**
 * Does nothing when fileEntity is null; otherwise hands the entity to the task manager.
 */
suspend fun DownloadBindInfo.pauseDownload() {
    fileEntity?.let {
        FileDownloadTaskMgr.instance.fetchFile(it)
    }
}
