/*
 * Refreshes up to two adapter rows after a rename update. The first is the row of the entity in
 * PlayCurrentCoroutine's reference, if the fragment's items contain it. The second is the row at
 * owner.owner.position whenever that differs from the found one.
 */
package app.download.ui.home

import com.lanmetec.downloader.room.FileEntity
import kotlin.jvm.internal.Ref
import unnamed.ScrollLogMessage

class ScrollToPlayingCoroutine(val observer: PlayCurrentCoroutine) {
    suspend operator fun invoke() {
        val position = Ref.IntRef().apply {
            element = -1
        }
        val toFile = observer.entityRef.element as FileEntity?
        if(toFile!=null && observer.owner.owner.owner.fragment.items.contains(toFile)) {
            position.element = observer.owner.owner.owner.fragment.items.indexOf(toFile)
        }
        observer.owner.owner.owner.fragment.eventLog.trace(ScrollLogMessage(29, this, position))
        // Only a position that was found in the list is refreshed this way.
        if(position.element >= 0)
            observer.owner.owner.owner.fragment.adapter.notifyItemChanged(position.element)
        // When the entity is absent, the position stays -1, so the stored row is always redrawn.
        if(observer.owner.owner.position != position.element) {
            observer.owner.owner.owner.fragment.adapter.notifyItemChanged(observer.owner.owner.position)
        }
    }
}
