/*
 * Shows a short toast over the given activity.
 */
package ui.common.widget.message.core.extensions.activity

import android.app.Activity
import android.widget.Toast

/**
 * Short messages shown over an activity.
 */
object ActivityMessages {
    /**
     * JvmStatic lets Java call show without INSTANCE.
     */
    @JvmStatic
    fun show(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
