package app.download.ui.home

import java.io.File

import app.download.task.FileDownloadTaskMgr
import app.tor.util.FileUtils
import app.ui.adapter.AdItem
import app.ui.adapter.TextItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds nothing when there are no sorted files; otherwise the list gets a leading text item and a
 * trailing ad item.
 */
class LoadFilesCoroutine(val items: java.util.ArrayList<Any?>, completion: Continuation<*>?, val owner: BlockingListLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileDownloadTaskMgr.loadSortedFiles().apply {
            if (isNotEmpty()) {
                items.run {
                    add(TextItem(""))
                    for (file in this@apply) {
                        // Skips the entry whose path equals the owner's title and any file no
                        // longer on disk.
                        if (FileUtils.absolutePath(file) != owner.owner.title && File(FileUtils.absolutePath(file)).exists()) {
                            add(file)
                        }
                    }
                    AdItem().apply { add(this) }
                }
            }
        }
    }
}
