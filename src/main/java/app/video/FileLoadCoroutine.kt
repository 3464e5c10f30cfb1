/*
 * Saves renamed file records, then refreshes the list on the main thread. loadFile logs and
 * updates the renamed record when there is one, updates the owner's file record, runs an
 * ActionLambda with the callback, and only then switches to Dispatchers.Main for syncSelection.
 * FileLoadCoroutine wraps this call as a suspend lambda.
 */
package app.video

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.room.FileEntity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActionLambda
import unnamed.LogMessageSupplier

internal suspend fun loadFile(owner: RenameCallback, entityRef: Ref.ObjectRef<FileEntity?>) {
    val entity = entityRef.element
    if (entity != null) {
        owner.owner.owner.fragment.eventLog.log(LogMessageSupplier.renameUpdateDbTwo)
        FileDownloadTaskMgr.instance.updateFileInfo(entity)
    }
    // The unchecked cast throws ClassCastException if the owner's file is not a FileEntity.
    FileDownloadTaskMgr.instance.updateFileInfo(owner.owner.`$file` as FileEntity)
    ActionLambda(23, owner)()
    // Adapter notifications belong on the main thread, so the switch follows the database writes.
    withContext(Dispatchers.Main) {
        syncSelection(owner, entityRef)
    }
}

/**
 * The coroutine that RenameCallback launches: it runs loadFile with the callback and the renamed
 * record, which may be null.
 */
class FileLoadCoroutine(val owner: RenameCallback, val entityRef: Ref.ObjectRef<FileEntity?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFile(owner, entityRef)
    }
}
