package app.download.ui.home

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.room.FileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogMessageSupplier
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Updates the database for the clicked file, then returns to the main thread to redraw rows.
 */
class PlayCurrentCoroutine(val owner: RenameCallback,
                           val entityRef: Ref.ObjectRef<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null target skips the fetch but still updates the clicked item's file info.
        val toFile = entityRef.element as FileEntity?
        if (toFile != null) {
            owner.owner.host.fragment.eventLog.trace(LogMessageSupplier.renameUpdateDb)
            FileDownloadTaskMgr.updateFileInfo(toFile)
        }
        // The clicked item must be a FileEntity, otherwise this cast throws.
        FileDownloadTaskMgr.updateFileInfo(owner.owner.file as FileEntity)
        owner.owner.host.fragment.eventLog.log(LogMessageSupplier.fileLoaded)
        // Adapter updates must run on Main, so the scroll step happens after the database work
        // finishes.
        withContext(Dispatchers.Main) {
            ScrollToPlayingCoroutine(this@PlayCurrentCoroutine).invoke()
        }
    }
}
