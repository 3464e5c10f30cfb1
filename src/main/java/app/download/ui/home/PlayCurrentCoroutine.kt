/*
 * Carries out the database side of a rename as a suspend block. When the shared reference holds a
 * FileEntity, it traces the step and passes that entity to FileEntityTaskMgr.fetchFile. It then
 * asks the same manager to update the info of owner.owner.file, logging from its callback. Last,
 * on the main dispatcher, ScrollToPlayingCoroutine refreshes the affected rows.
 */
package app.download.ui.home

import app.download.ui.data.FileEntityTaskMgr
import com.lanmetec.downloader.room.FileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogMessageSupplier
import unnamed.BackgroundTaskLambda
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The rename callback that launches the update. */
typealias PlayCurrentOwner = RenameCallback

class PlayCurrentCoroutine(val owner: PlayCurrentOwner,
                           val entityRef: Ref.ObjectRef<*>) : suspend (CoroutineScope) -> Unit {
    // The form RenameCallback launches it in.
    constructor(owner: PlayCurrentOwner, entityRef: Ref.ObjectRef<*>, completion: Continuation<*>?) : this(owner, entityRef)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null element skips only the fetch; the info update and the row refresh still run.
        val toFile = entityRef.element as FileEntity?
        if (toFile != null) {
            owner.owner.owner.fragment.eventLog.trace(LogMessageSupplier.renameUpdateDb)
            FileEntityTaskMgr.instance.fetchFile(toFile)
        }
        FileEntityTaskMgr.instance.updateFileInfo(owner.owner.file as FileEntity) { owner.owner.owner.fragment.eventLog.log(LogMessageSupplier.fileLoaded) }
        withContext(Dispatchers.Main) {
            ScrollToPlayingCoroutine(this@PlayCurrentCoroutine).invoke()
        }
    }
}
