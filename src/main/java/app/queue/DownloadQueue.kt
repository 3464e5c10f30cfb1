package app.queue

import app.download.task.DownloadEventListener
import app.download.task.FileDownloadTaskMgr
import com.liulishuo.okdownload.DownloadTask

/**
 * What the download listener does once a task has ended: a finished task restarts the list
 * (the listener's start callback) once the task manager's lists are reloaded, so it is listed as
 * finished; a stopped one refreshes its row (its complete callback).
 */
object DownloadQueue {
    /**
     * A fun interface, so Kotlin and Java callers can pass a lambda as the step.
     */
    fun interface TaskStep {
        fun accept(task: DownloadTask)
    }

    @JvmStatic
    fun starter(): TaskStep = TaskStep { task ->
        FileDownloadTaskMgr.update { DownloadEventListener.INSTANCE.getStartCallback().invoke(task) }
    }

    @JvmStatic
    fun pauser(): TaskStep = TaskStep { DownloadEventListener.INSTANCE.getCompleteCallback().invoke(it) }
}
