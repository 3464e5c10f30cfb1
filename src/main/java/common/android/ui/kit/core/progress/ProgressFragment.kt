package common.android.ui.kit.core.progress

import android.widget.ProgressBar
import kotlin.jvm.internal.Ref
import unnamed.DeferredUiTask

/**
 * One progress value for a progress screen: the value, and the screen whose bar shows it.
 */
class ProgressFragment(@JvmField val owner: Owner, @JvmField val progress: Ref.IntRef) {

    /**
     * A screen with a progress bar.
     */
    open class Owner {
        /**
         * Null until the screen sets its bar; post() does nothing while it is null.
         */
        @JvmField
        var progressBar: ProgressBar? = null
    }

    /**
     * Shows the value on the owner's bar, on the bar's own thread.
     */
    fun post() {
        // Nothing is posted while there is no bar. The task is given this object, not the current
        // number.
        owner.progressBar?.post(DeferredUiTask(0, this))
    }
}
