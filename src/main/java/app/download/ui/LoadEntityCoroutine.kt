package app.download.ui

import app.download.task.FileDownloadTaskMgr
import app.download.task.TaskReparser
import app.parser.sniff.WebParser
import app.util.FileUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o2.k.a.e

class LoadEntityCoroutine(private val holder: EntityHolder, private val request: Ref.ObjectRef<e>) {

    suspend fun run() {
        FileDownloadTaskMgr.fetchFile(holder.getEntity())
        withContext(Dispatchers.Main) {
            WebParser.reset()
            FileUtils.notifyTask(
                TaskReparser.reparseTask(holder.getEntity(), this@LoadEntityCoroutine
                    .request
                    .element), "reparse", true,
                expectRename = true, forcePlay = false
            )
        }
    }
}
