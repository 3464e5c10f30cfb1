/*
 * Forwards a long press to the adapter's item callback with the item's current index in items and
 * true as the final flag. The event is always consumed.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemLongClickListener<Item : Any>(
    val adapter: ItemBinder<Item, RecyclerView.ViewHolder>,
    val item: Item
): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        (adapter.items.indexOf(item)).let { index ->
            adapter.getOnItemClick()(adapter, item, v!!, index, true)
            return true
        }
    }
}
