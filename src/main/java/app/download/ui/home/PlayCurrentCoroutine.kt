package app.download.ui.home

import app.download.ui.data.FileEntityTaskMgr
import com.lanmetec.downloader.room.FileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogMessageSupplier
import unnamed.BackgroundTaskLambda
import kotlin.jvm.internal.Ref

/**
 * Updates the database for the clicked file, then returns to the main thread to redraw rows.
 */
class PlayCurrentCoroutine(val owner: PlayCurrentOwner,
                           val entityRef: Ref.ObjectRef<*>) {
    suspend operator fun invoke() {
        // A null target skips the fetch but still updates the clicked item's file info.
        val toFile = entityRef.element as FileEntity?
        if (toFile != null) {
            owner.owner.owner.fragment.eventLog.trace(LogMessageSupplier.renameUpdateDb)
            FileEntityTaskMgr.instance.fetchFile(toFile)
        }
        // The clicked item must be a FileEntity, otherwise this cast throws.
        FileEntityTaskMgr.instance.updateFileInfo(owner.owner.item as FileEntity, BackgroundTaskLambda(15, this))
        // Adapter updates must run on Main, so the scroll step happens after the database work
        // finishes.
        withContext(Dispatchers.Main) {
            ScrollToPlayingCoroutine(this@PlayCurrentCoroutine).invoke()
        }
    }
}
