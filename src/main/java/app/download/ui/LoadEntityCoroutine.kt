package app.download.ui

import app.download.task.DownloadTaskRegistry
import app.download.task.FileDownloadTaskMgr
import app.parser.sniff.WebParser
import app.tor.util.FileUtils
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.liulishuo.okdownload.DownloadTask

class LoadEntityCoroutine(private val holder: EntityUrlUpdater, private val request: Ref.ObjectRef<DownloadTask>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FileDownloadTaskMgr.updateFileInfo(holder.entity)
        withContext(Dispatchers.Main) {
            WebParser.reset()
            FileUtils.startTask(
                DownloadTaskRegistry.instance.recreateTask(holder.entity, this@LoadEntityCoroutine
                    .request
                    .element), "reparse", true,
                true, false
            )
        }
    }
}
