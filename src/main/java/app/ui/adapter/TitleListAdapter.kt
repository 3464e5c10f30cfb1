/*
 * Binds text items to title rows. It hides empty titles, adds an optional accent drawable to the
 * right of the text and sets the row background. A tap anywhere on the row goes to the callback
 * given at construction.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ThemeResources
import app.download.ui.ColorResources
import app.download.ui.LayoutIds

class TitleListAdapter(
    onItemClick: (ItemBinder<TextItem, TitleViewHolder>, TextItem, View, Int, Boolean) -> Unit
) : ItemBinder<TextItem, TitleViewHolder>(onItemClick) {

    override fun onBindViewHolder(holder: TitleViewHolder, item: TextItem) {
        holder.titleView.visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
        holder.titleView.text = item.title
        // Any positive index is loaded as an accent drawable sized by the big text size. Zero or
        // less clears the drawables, so a reused row loses a previous icon.
        if (item.index > 0) {
            with(ThemeResources.instance) {
                val drawable = ThemeResources.getAccentDrawableDefault(this, item.index, pixTextBig2.toInt(), 0)
                holder.titleView.setCompoundDrawables(null, null, drawable, null)
            }
        } else {
            holder.titleView.setCompoundDrawables(null, null, null, null)
        }
        holder.titleView.parent.let {
            it as View
            // A positive id becomes the background resource of the title's parent, otherwise the
            // shared default applies, so a reused row never keeps an old background.
            it.setBackgroundResource(if (item.id > 0) item.id else defaultBackgroundColor)
        }
        bindClickListeners(item, holder.itemView)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        return TitleViewHolder(inflater.inflate(LayoutIds.item_title, parent, false))
    }

    companion object {
        /**
         * Shared by all instances, so rows bound after a change use the new value.
         */
        var defaultBackgroundColor = ColorResources.ColorPrimaryBackground
    }
}
