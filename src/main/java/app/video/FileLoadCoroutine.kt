package app.video

import app.download.task.FileDownloadTaskMgr
import com.lanmetec.downloader.room.FileEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFile(owner: RenameCallback, entityRef: Ref.ObjectRef<FileEntity?>) {
    val entity = entityRef.element
    if (entity != null) {
        owner.owner.owner.owner.eventLog.log(LogMessageSupplier.renameUpdateDbTwo)
        FileDownloadTaskMgr.instance.fetchFile(entity)
    }
    // Runs whether or not an entity was present, so the owner's file info is always updated.
    FileDownloadTaskMgr.instance.updateFileInfo(owner.owner.file, ActionLambda(23, owner))
    // List refresh touches the adapter, so it is done on the main thread.
    withContext(Dispatchers.Main) {
        syncSelection(owner, entityRef)
    }
}
