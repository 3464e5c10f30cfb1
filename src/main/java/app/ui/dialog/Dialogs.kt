/*
 * Builds and shows AlertDialog prompts: a list of action items, a one-line text input and a
 * two-button confirmation. Each showing method builds its view or message, calls show, and then
 * passes the dialog to resizeDialog, which sets the window width from dimension resources and the
 * display size. The Int title overloads resolve the resource or pass a null default text.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browser.DimenIds
import app.download.ui.LayoutIds
import app.browser.ViewIds
import app.list.SimpleListAdapter

object Dialogs {

    // Caps the dialog width at the max size, or at the screen width minus padding on both sides
    @JvmStatic
    fun resizeDialog(context: Context, dialog: Dialog) {
        val maxsize = context.resources.getDimensionPixelSize(DimenIds.dialog_max_size)
        val maxpad = context.resources.getDimensionPixelSize(DimenIds.dialog_padding)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        val winwidth = size.x
        val width = winwidth - maxpad * 2
        // Example: a 1080 px display with 24 px padding gives a width of 1032, so a 600 px max
        // size gives 600, while a 1200 px max size gives 1032.
        val w = if (maxsize <= width) maxsize else width
        // Height wraps the content; if the dialog has no window, nothing is resized.
        dialog.window?.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmStatic
    fun showItemsDialog(activity: Activity, title: Int, vararg items: DialogItem) {
        showItemsDialog(activity, activity.getString(title), *items)
    }

    @JvmStatic
    fun showItemsDialog(activity: Activity, title: String?, vararg items: DialogItem) {
        val b = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val v = inflater.inflate(LayoutIds.list_dialog, null)
        val titleView = v.findViewById<TextView>(ViewIds.dialog_title)!!
        val rv = v.findViewById<RecyclerView>(ViewIds.dialog_list)!!
        val li = mutableListOf<DialogItem>()
        // Disabled items are dropped here, so they never reach the adapter; if none remain, the
        // list is shown empty.
        for (item in items) if (item.enabled) li.add(item)
        val adapter = DialogItemAdapter(activity)
        val listadapter = SimpleListAdapter(li, adapter)
        // A null or empty title leaves whatever text the layout gives the title view.
        if (title != null && title.isNotEmpty()) titleView.text = title
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        rv.adapter = listadapter
        rv.setHasFixedSize(true)
        b.setView(v)
        val dialog = b.show()
        resizeDialog(activity, dialog)
        // Set after show; a tap dismisses the dialog first and only then runs the chosen item's
        // action.
        listadapter.itemClickListener = { item ->
            dialog.dismiss()
            item.action.run()
        }
    }

    @JvmStatic
    fun showTextInputDialog(activity: Activity, title: Int, hint: Int, text: Int, textInputListener: (String) -> Unit) {
        // Passes null as defval, so no starting text is set.
        showTextInputDialog(activity, title, hint, null, text, textInputListener)
    }

    @JvmStatic
    fun showTextInputDialog(activity: Activity, title: Int, hint: Int, defval: String?, text: Int, textInputListener: (String) -> Unit) {
        val inflater = LayoutInflater.from(activity)
        val v = inflater.inflate(LayoutIds.dialog_edit_text, null)
        val name = v.findViewById<EditText>(ViewIds.dialog_edit_text)!!
        name.setHint(hint)
        defval?.let{
            name.setText(defval)
        }
        // Only a positive button is added; its tap trims leading and trailing characters at or
        // below space from the text, so "  ab\n" becomes "ab".
        val dialog = AlertDialog.Builder(activity).setTitle(title).setView(v).setPositiveButton(text) { _, _ ->
            textInputListener.invoke(name.text.toString().trim { it <= ' ' })
        }.show()
        resizeDialog(activity, dialog)
    }

    @JvmStatic
    fun showConfirmDialog(
        activity: Activity, title: Int, message: Int, args: Array<Any>? = null, positiveButton: DialogItem, negativeButton: DialogItem, onCancel: () -> Unit
    ) {
        // With args, the message resource is formatted with them; without args, it is read as it
        // is.
        val msg = if (args != null) {
            activity.getString(message, *args)
        } else {
            activity.getString(message)
        }
        // onCancel runs on back press or an outside tap; button taps dismiss without cancelling,
        // so it is skipped then.
        val b = AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setOnCancelListener { onCancel() }
        b.setPositiveButton(positiveButton.title) { _, _ ->
            positiveButton.action.run()
        }
        b.setNegativeButton(negativeButton.title) { _, _ ->
            negativeButton.action.run()
        }
        val dialog = b.show()
        resizeDialog(activity, dialog)
    }
}
