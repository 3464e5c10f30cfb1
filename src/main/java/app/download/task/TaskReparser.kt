package app.download.task

import com.lanmetec.downloader.room.FileEntity
import com.liulishuo.okdownload.DownloadTask

/** The name LoadEntityCoroutine uses for the registry's move of a task to its re-parsed url. */
object TaskReparser {
    /**
     * Passes both arguments to the registry's recreateTask and returns the task it gives back.
     */
    fun reparseTask(entity: FileEntity, oldTask: DownloadTask): DownloadTask =
        DownloadTaskRegistry.instance.recreateTask(entity, oldTask)
}
