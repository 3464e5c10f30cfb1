/*
 * Fetches the holder's entity file in the caller's context, then on the main thread resets the web
 * parser and reports the entity as reparsed against the task held in request. Request's element is
 * read only after fetchFile returns, so it uses whatever task it holds at that moment.
 */
package app.download.ui

import app.download.task.FileDownloadTaskMgr
import app.download.task.TaskReparser
import app.parser.sniff.WebParser
import app.util.FileUtils
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.liulishuo.okdownload.DownloadTask

class LoadEntityCoroutine(private val holder: EntityUrlUpdater, private val request: Ref.ObjectRef<DownloadTask>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FileDownloadTaskMgr.fetchFile(holder.getEntity())
        // The parser reset and notification run only after fetchFile has returned.
        withContext(Dispatchers.Main) {
            WebParser.reset()
            FileUtils.notifyTask(
                TaskReparser.reparseTask(holder.getEntity(), this@LoadEntityCoroutine
                    .request
                    .element), "reparse", true,
                true, false
            )
        }
    }
}
