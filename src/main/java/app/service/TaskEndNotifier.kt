/*
 * Run by TaskEndWorker on the main dispatcher, this counts the active download tasks, logs the
 * count and passes it to the service's updateActiveCount.
 */
package app.service

import app.download.task.FileDownloadTaskMgr
import kotlin.jvm.internal.Ref
import unnamed.LogMessageProvider

class TaskEndNotifier(private val parent: TaskEndWorker) : Runnable {

    override fun run() {
        val countActive = Ref.IntRef()
        countActive.element = FileDownloadTaskMgr.countActive()
        parent.listener.downloadService.logger.log(LogMessageProvider(121, countActive))
        parent.listener.downloadService.updateActiveCount(countActive.element)
    }
}
