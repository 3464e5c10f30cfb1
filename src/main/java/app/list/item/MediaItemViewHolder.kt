/*
 * Holds the views of one media list row: title, description, time and a menu button styled through
 * ThemeResources. Construction also sets the cover to an accent-coloured music icon with padding.
 */
package app.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ThemeResources
import app.download.ui.ColorResources
import app.download.ui.DrawableIds
import app.download.ui.ViewIds

class MediaItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView = itemView.findViewById<TextView>(ViewIds.title)
    val descriptionView = itemView.findViewById<TextView>(ViewIds.des)
    val timeView = itemView.findViewById<TextView>(ViewIds.time)
    /**
     * Keeps whatever setGrayImage returns; the non-null assertion makes a layout without btn_menu
     * throw here.
     */
    val menuView = ThemeResources.instance.setGrayImage(
        itemView.findViewById<View>(ViewIds.btn_menu)!!,
        DrawableIds.ic_file_menu
    )

    init {
        itemView.findViewById<TextView>(ViewIds.duration)
        // The non-null assertion makes a missing cover view fail when the holder is built.
        itemView.findViewById<ImageView>(ViewIds.cover)!!.apply {
            setImageDrawable(
                ThemeResources.createDrawableWithPadding(
                    ThemeResources.instance,
                    DrawableIds.ic_music,
                    ColorResources.colorAccent, 0, 0, 12
                )
            )
        }
    }
}
