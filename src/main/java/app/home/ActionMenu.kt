/*
 * Collects labelled actions and shows them as a full-screen list dialog, running whichever action
 * the user picks. Each add method files its action under a themed string label, and show maps the
 * chosen row back to that label.
 */
package app.home

import android.app.Activity
import app.common.DialogHelper
import app.common.ThemeResources
import app.download.ui.StringIds

class ActionMenu {
    /**
     * Insertion order becomes list order; re-adding a label keeps its first position but replaces
     * the action.
     */
    var actions = LinkedHashMap<String, () -> Any?>()

    fun addDelete(action: () -> Any?) {
        actions[ThemeResources.instance.getString2(StringIds.menu_file_delete)] = action
    }

    fun addPath(action: () -> Any?) {
        actions[ThemeResources.instance.getString2(StringIds.menu_file_path)] = action
    }

    fun addRename(action: () -> Any?) {
        actions[ThemeResources.instance.getString2(StringIds.menu_rename)] = action
    }

    fun addShare(action: () -> Any?) {
        actions[ThemeResources.instance.getString2(StringIds.menu_go_share)] = action
    }

    fun addWeb(action: () -> Any?) {
        actions[ThemeResources.instance.getString2(StringIds.menu_go_web)] = action
    }

    fun show(activity: Activity?) {
        // Rows are indexed in key order, so which picks the matching label.
        val keys = actions.keys.toTypedArray<CharSequence>()
        DialogHelper().apply {
            fullScreen = true
        }.showListDialog(activity, { which ->
            actions[keys[which]]?.invoke()
        }, keys)?.show()
    }
}
