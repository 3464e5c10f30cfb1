package app.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.R
import kotlin.jvm.internal.Ref
import unnamed.LogMessageSupplier
import app.common.Analytics.TaskRunner
import unnamed.NoOpClickListener

class DialogHelper{

    @JvmField
    var fullScreen = false

    private val updateTask = EventLogger("update")

    /** The update log under the names the new-app dialog uses. */
    @JvmField
    val log = updateTask

    @JvmField
    val eventLogger = updateTask

    /**
     * A null activity makes this a no-op. The launch itself runs later on the UI thread, so this
     * catch only covers the logging and posting done here.
     */
    fun startIntent(activity: Activity?, intent: Intent) {
        activity?.let {
            try {
                updateTask.log(OpenActivityLog(this ,activity,intent))
                val resultRef = Ref.ObjectRef<Any?>()
                resultRef.element = null
                activity.runOnUiThread(OpenFileRunnable(resultRef, activity,
                        this ,activity,intent))

            } catch (e: ActivityNotFoundException) {
                // Log the exception
                TaskRunner.logError(LogMessageSupplier.activityNotFound)
            }
        }
    }

    companion object {
        /**
         * Replaceable factory for the custom view given to message, list and choice dialogs;
         * returning null keeps the builder's default layout.
         */
        var defaultViewFactory: (Activity, Boolean) -> ViewGroup? = { activity: Activity, fs: Boolean -> activity.getDialogView(fs) }

        /** A helper for callers that hold none. */
        fun getInstance(): DialogHelper = DialogHelper()

        fun viewCreator(): DialogHelper = DialogHelper()
    }

    /** The custom dialog view the factory gives for the activity, or null. */
    fun createDialogView(activity: Activity, fullScreen: Boolean): ViewGroup? = defaultViewFactory(activity, fullScreen)

    fun create(activity: Activity, fullScreen: Boolean): ViewGroup? = createDialogView(activity, fullScreen)

    /**
     * Show simple message dialog.
     * @param activity as parent
     * @param title of dialog.
     * @param msg of dialog.
     */
    fun showMessageDialog(activity: Activity?, title: String, msg: String): AlertDialog? {
        var dialog: AlertDialog? = null
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setIcon(R.mipmap.ic_launcher)
            builder.setTitle(title)
            builder.setMessage(msg)
            // fullScreen is read at show time, so changing it affects only later dialogs.
            val dialogView = defaultViewFactory(activity, fullScreen)
            if (dialogView!=null){
                builder.setView(dialogView)
            }
            dialog = builder.show()
        }
        return dialog
    }

    /**
     * Show a view in a dialog.
     *
     * @param view             The view for showing in dialog.
     * @param couldCancel      If dialog could cancel when touch outside.
     */
    fun showViewDialog(activity: Activity?, view: View?, couldCancel: Boolean): AlertDialog? {
        var dialog: AlertDialog? = null
        activity?.let {
            val builder = AlertDialog.Builder(it)
            view?.let { view->
                builder.setView(view)
            }
            builder.setCancelable(couldCancel)
            dialog = builder.show()
        }
        return dialog
    }



    /**
     * Show dialog with list items.
     * @param activity   as parent.
     * @param onClick Click event of list items.
     * @param arrayList      List items in dialog.
     */
    fun showListDialog(activity: Activity?, onClick: (Int)->Unit, arrayList: Array<CharSequence>): AlertDialog? {
        var dialog: AlertDialog? = null
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val clickListener = object :DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    onClick(which)
                    dialog.dismiss()
                }
            }
            builder.setItems(arrayList,clickListener)
            // setItems and a custom view are both set on one builder; the factory's view is
            // applied after the items.
            val dialogView = defaultViewFactory(activity, fullScreen)
            if (dialogView!=null){
                builder.setView(dialogView)
            }

            dialog = builder.show()
        }
        return dialog
    }

    /**
     * Show dialog with list items.
     * @param activity   as parent.
     * @param onClick Click event of items.
     * @param dd      Menus Show in dialog for selection.
     */
    fun showChoiceDialog(activity: Activity?, onClick: (Int)->Unit, vararg dd: String): AlertDialog? {
        var dialog: AlertDialog? = null
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val clickListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    onClick(which)
                    dialog.dismiss()
                }
            }
            builder.setItems(dd,clickListener)
            val dialogView = defaultViewFactory(activity, fullScreen)
            if (dialogView!=null){
                builder.setView(dialogView)
            }
            dialog = builder.show()
        }
        return dialog
    }

    /**
     * Show dialog with EditText view. If user click OK, onDone callback
     * @param activity  as parent.
     * @param title     of dialog.
     * @param positiveTitle   message of button OK.
     * @param input     default message for in dialog.
     * @param onDone    callback when user click confirm text button
     */
    fun showEditDialog(
        activity: Activity?,
        title: String,
        msg: String,
        positiveTitle: String,
        input: String?,
        onDone: (String)->Unit
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        activity?.let {
            val editText = LayoutInflater.from(it)
                .inflate(R.layout.view_edit, null) as EditText
            // A null input starts the field empty but also skips attaching it below, so the dialog
            // then has no text field.
            editText.setText(input ?: "")
            editText.setTextColor(
                ThemeResources.instance.getColorWithAlphaDefault(
                    R.color.colorAccentGary
                )
            )
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
            val confirmListener = object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Reads the text at click time, so edits made after showing are included.
                    onDone(editText.text.toString())
                    dialog.dismiss()
                }
            }
            builder.setPositiveButton(positiveTitle, confirmListener)

            // The negative button uses a shared listener and never calls onDone.
            val cancelListen = NoOpClickListener.CANCEL
            builder.setNegativeButton(R.string.action_cancel, cancelListen)
            input?.let {
                // Wrapping in a padded LinearLayout keeps the field away from the dialog edges;
                // the field fills the width and wraps its height.
                val editContainer = LinearLayout(activity)
                editContainer.addView(editText)
                editText.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val px = ThemeResources.instance.getPixPaddingBig().toInt()
                editContainer.setPadding(
                    px, px, px, px
                )
                builder.setView(editContainer)
            }
            dialog = builder.show()
        }
        return dialog
    }

}

/**
 * The default dialog view of an activity: none (ActivityCallback), so the builder's own layout is
 * kept.
 */
private fun Activity.getDialogView(fullScreen: Boolean): ViewGroup? =
    ActivityCallback.INSTANCE.invoke(this, fullScreen) as ViewGroup?
