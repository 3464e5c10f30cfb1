/*
 * Fills a list with downloaded files for a BlockingListLoader. loadFiles adds a text header, then
 * each sorted file whose path differs from owner.title and still exists on disk, then an ad item.
 * LoadFilesCoroutine wraps that call as the suspend function the loader runs.
 */
package app.download.ui.home

import java.io.File

import app.download.task.FileDownloadTaskMgr
import app.ui.adapter.AdItem
import app.ui.adapter.TextItem
import app.tor.util.FileUtils
import com.lanmetec.downloader.room.FileEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BlockingListLoader.loadFiles(items: java.util.ArrayList<Any?>) {
    FileDownloadTaskMgr.instance.loadSortedFiles().apply {
        // With no files, nothing is added, not even the header or the ad.
        if (isNotEmpty()) {
            items.run {
                add(TextItem(""))
                for (file in this@apply) {
                    // Each check builds the path again; the header and ad are still added even if
                    // every file is skipped here.
                    if (file.getPath() != owner.title && File(file.getPath()).exists()) {
                        add(file)
                    }
                }
                AdItem().apply { add(this) }
            }
        }
    }
}

/** The file's full path on disk (directory and file name). */
private fun FileEntity.getPath(): String = FileUtils.absolutePath(this)

/**
 * The coroutine that BlockingListLoader runs blocking: loadFiles into items for its owner.
 */
class LoadFilesCoroutine(val items: java.util.ArrayList<Any?>, completion: Continuation<*>?, val owner: BlockingListLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadFiles(items)
    }
}
