/*
 * Builds the holder for a gift-style ad cell in a grid list. It sizes the ad container and the
 * themed gift icon to the grid's content width. The icon's height follows
 * FileListAdapter.imageRatio, so the ad cell keeps the same proportions as file covers. The grid
 * padding view gets half the themed grid padding above and below.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.GridConfig
import app.common.ThemeResources
import app.download.ui.ColorResources
import app.download.ui.DrawableIds
import app.download.ui.ViewIds

class AdGiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * If the container has no layout params yet, its width is left as inflated.
     */
    val adContainer = (view.findViewById<View>(ViewIds.contain_ads) as LinearLayout).apply {
        val availableWidth = GridConfig.dimens.gridItemContentWidth2
        layoutParams?.let {
            it.width = availableWidth
        }
    }

    init {
        (view.findViewById<View>(ViewIds.ic_ad) as ImageView).apply {
            setImageDrawable(ThemeResources.instance.getAccentDrawable(DrawableIds.ic_gift))
            setBackgroundResource(ColorResources.ad_bg_in_list)
            val availableWidth = GridConfig.dimens.gridItemContentWidth2
            layoutParams?.let {
                it.width = availableWidth
                // With a width of 300 and a ratio of 0.75, the icon becomes 300 by 225 pixels,
                // since toInt drops the fraction.
                it.height = (availableWidth * FileListAdapter.imageRatio).toInt()
            }
        }

        (view.findViewById<View>(ViewIds.grid_padding) as ViewGroup).let {
            // Giving top and bottom half the themed padding means two stacked cells add up to one
            // full padding between them.
            val spacing = (ThemeResources.instance.pixPaddingGridItem2 / 2).toInt()
            GridConfig.INSTANCE.dimens
            it.setPadding(0, spacing, 0, spacing)
        }
    }
}
