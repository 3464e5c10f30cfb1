package app.ui.dialog

import android.app.Activity

/**
 * The row text of a dialog choice: its title.
 */
class DialogItemAdapter(private val activity: Activity) : (DialogItem) -> String {
    /**
     * title must be a valid string resource id, or getString throws.
     */
    override fun invoke(item: DialogItem): String = activity.getString(item.title)
}
