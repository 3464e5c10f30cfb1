/*
 * Handles a chosen list position in one of two ways picked by id. Id 0 opens a store link taken
 * from a map of labels to links. Id 1 runs the menu action stored under the chosen label. Both
 * read the position from arg and the data from a Ref, so they use whatever the Ref holds when
 * invoked; other ids throw.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.home.ActionMenu
import app.download.ui.home.PlayListItemClickHandler
import kotlin.jvm.internal.Ref

/** Handles a selected list position; the behaviour is chosen by [id]. */
internal class OpenStoreLambda(
    private val id: Int,
    private val target: Any,
    private val ref: Any
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (id) {
            0 -> {
                val i = (arg as Number).toInt()
                // Without a context the selection is ignored.
                val context = (target as PlayListItemClickHandler).fragment.context ?: return
                val markets = ref as Ref.ObjectRef<*>
                val hashMap = markets.element as HashMap<String, String>
                // i picks the i-th key in the map's own iteration order, so i = 1 selects the
                // second key; an i outside 0 until size throws.
                val keys = hashMap.keys.toTypedArray()
                val uri = Uri.parse(hashMap[keys[i]] ?: "")
                var success = true
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    if (!"".isBlank()) intent.setPackage("com.android.vending")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (anfe: ActivityNotFoundException) { success = false }
                // If the first launch finds no activity, a second launch is tried, and a toast is
                // shown only when that one fails too.
                if (!success) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (anfe: ActivityNotFoundException) { Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show() }
                }; return
            }
            1 -> {
                val i = (arg as Number).toInt()
                val item = (ref as Ref.ObjectRef<*>).element as Array<CharSequence>
                (target as ActionMenu).actions[item[i]]?.invoke()
                return
            }
            else -> throw NullPointerException()
        }
    }
}
