package app.video

import com.lanmetec.downloader.room.FileEntity
import kotlin.jvm.internal.Ref
import unnamed.LogMessageBuilder

internal fun syncSelection(owner: RenameCallback, entityRef: Ref.ObjectRef<FileEntity?>) {
    val index = Ref.IntRef()
    index.element = -1
    val adapter = owner.owner.owner.fragment
    val entity = entityRef.element
    // The index stays at -1 when the entity is null or no longer in the list.
    if (entity != null && adapter.items.contains(entity)) {
        index.element = adapter.items.indexOf(entity)
    }
    adapter.eventLog.log(LogMessageBuilder(44, owner, index))
    // A match at any position, including 0, is refreshed here.
    if (index.element >= 0) {
        adapter.adapter.notifyItemChanged(index.element)
    }
    // Refresh the previously selected row as well when it differs
    if (owner.owner.`$position` != index.element) {
        adapter.adapter.notifyItemChanged(owner.owner.`$position`)
    }
}
