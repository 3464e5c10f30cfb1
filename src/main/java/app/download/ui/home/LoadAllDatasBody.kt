package app.download.ui.home

import kotlin.jvm.internal.Ref
import unnamed.LaterItemsCallback

/**
 * Rebuilds the owner's item list on the main thread from the files loaded off it.
 */
class LoadAllDatasBody(val observer: LoadAllDatasScope,
                       val acceptor: Ref.ObjectRef<ArrayList<Any>>) {
    // The load that runs this body, under the name its first-items callback reads it by.
    @JvmField val owner = observer

    suspend operator fun invoke() {
        observer.owner.items.clear()
        // Called once when the list first grows past eight items; later calls go to the
        // replacement callback.
        var checkRunnable: (Boolean) -> Unit = LoadAllDatasCallback(this)
        observer.owner.items.add(observer.owner.playlistTile)
        val files = acceptor.element
        for(file in files) {
            observer.owner.items.add(file)
            // The title tile counts toward this size, so the trigger fires on the eighth file.
            if(observer.owner.items.size > 8) {
                checkRunnable(true)
                // the first callback runs only once, later items use the replacement
                checkRunnable = LaterItemsCallback.instance
            }
        }
        // The adapter is refreshed once, after the whole list is built.
        observer.owner.refreshAdapter()
    }
}
