/*
 * Routes a view click to one of four handlers chosen by id: it passes the item to a dialog or
 * simple list adapter's click callback, shares a parser status log with the app name appended and
 * then hides the clicked text view, or calls an item binder's onItemClick with the item's
 * position. Any other id throws.
 */
package unnamed

import android.view.View
import android.widget.TextView
import app.ui.dialog.DialogItem
import app.list.DialogListAdapter
import app.list.SimpleListAdapter
import app.ui.adapter.ItemBinder
import app.common.ShareHelper
import app.config.AppConfig
import com.lanmetec.downloader.parser.ParserStatusView

/** Click listener whose behaviour is selected by [id]. */
internal class ActionClickListener(
    private val id: Int,
    private val target: Any,
    private val item: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> {
                (target as DialogListAdapter).itemClickListener?.invoke(item as DialogItem); return
            }
            1 -> {
                (target as SimpleListAdapter<Any?>).itemClickListener?.invoke(item); return
            }
            2 -> {
                ShareHelper.shareText(
                    (target as TextView).context,
                    (item as ParserStatusView).mLogInfo + "\n\n" + AppConfig.instance.appName
                )
                target.visibility = View.GONE
            }
            3 -> {
                val x = target as ItemBinder<Any, androidx.recyclerview.widget.RecyclerView.ViewHolder>
                // indexOf gives -1 when the item is no longer in the binder's items, and that -1
                // is passed on as the position.
                x.onItemClick(x, item, v, x.items.indexOf(item), false)
            }
            else -> throw NullPointerException()
        }
    }
}
