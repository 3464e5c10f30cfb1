package app.queue

import app.download.task.DownloadEventListener
import com.liulishuo.okdownload.DownloadTask

/**
 * What the download listener does once a task has ended: a finished task restarts the list
 * (the listener's start callback), a stopped one refreshes its row (its complete callback).
 */
object DownloadQueue {
    fun interface TaskStep {
        fun accept(task: DownloadTask)
    }

    @JvmStatic
    fun starter(): TaskStep = TaskStep { DownloadEventListener.INSTANCE.getStartCallback().invoke(it) }

    @JvmStatic
    fun pauser(): TaskStep = TaskStep { DownloadEventListener.INSTANCE.getCompleteCallback().invoke(it) }
}
