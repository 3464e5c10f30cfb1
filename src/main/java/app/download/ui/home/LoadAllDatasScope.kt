package app.download.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LoadAllDatasScope(val owner: PlayListFragment) : suspend (CoroutineScope) -> Unit {
    // The form PlayListFragment.loadPlaylist launches it in.
    constructor(owner: PlayListFragment, completion: Continuation<*>?) : this(owner)

    // The playlist, under the name the first-items callback reads it by.
    @JvmField val playList = owner

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val files = Ref.ObjectRef<ArrayList<Any>>()
        // The loaded list is wrapped in a Ref so the main-thread body reads the same instance.
        files.element = owner.loadAction() as ArrayList<Any>
        // Loading runs on the calling dispatcher; only list mutation and adapter work switch to
        // Main.
        withContext(Dispatchers.Main) {
            LoadAllDatasBody(this@LoadAllDatasScope, files).invoke()
        }
    }

}
