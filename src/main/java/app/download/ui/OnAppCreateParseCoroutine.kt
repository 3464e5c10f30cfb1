/*
 * Runs start-up for the owner by logging the start and refreshing all download tasks in the
 * caller's context. It then switches to the main thread, binds the owner's activity to AppState,
 * notifies and logs each active DownloadTask, and finally invokes the owner's callback. The
 * callback runs last and also runs when no items are active.
 */
package app.download.ui

import app.download.task.FileDownloadTaskMgr
import app.util.FileUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.liulishuo.okdownload.DownloadTask
import unnamed.LogMessageProvider
import unnamed.LogMessageSupplier

class OnAppCreateParseCoroutine(private val owner: ParserStatusAction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppState.getLogger().log(LogMessageSupplier.initStart)
        FileDownloadTaskMgr.refreshAll()
        withContext(Dispatchers.Main) {
            AppState.getLogger().log(LogMessageSupplier.appInitViews)
            AppState.bindOwner(owner.activity)
            val activeItems = FileDownloadTaskMgr.getActiveItems()
            if (activeItems.isNotEmpty()) {
                val iterator = activeItems.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Active items that are not a DownloadTask are skipped, with no notice or log.
                    if (next is DownloadTask) {
                        val task = next
                        // The source is "service" and all three flags are false.
                        FileUtils.notifyTask(task, "service", false, false, false)
                        val logger = AppState.getLogger()
                        val message = unnamed.LogMessageProvider(65, task)
                        logger.log(message)
                    }
                }
            }
            owner.getCallback().invoke()
        }
    }
}
