package app.ui.adapter

import android.view.View

class ItemLongClickListener<Item : Any>(
    val adapter: ItemBinder<Item, *>,
    val item: Item
): View.OnLongClickListener {
    /**
     * Reports a long press through the adapter's click callback with the long-press flag set, and
     * always consumes the event.
     */
    override fun onLongClick(v: View?): Boolean {
        (adapter.items.indexOf(item)).let { index ->
            adapter.onItemClick(adapter, item, v!!, index, true)
            return true
        }
    }
}
