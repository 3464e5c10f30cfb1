/*
 * Holds an icon-style ad row and exposes its ads container. At creation it themes the ad icon once
 * with the accent gift drawable and the list ad background. Unlike the gift grid holder, it
 * changes no sizes.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.ThemeResources
import app.download.ui.ColorResources
import app.download.ui.DrawableIds
import app.download.ui.ViewIds

class AdIconViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val adContainer = view.findViewById<View>(ViewIds.contain_ads) as LinearLayout
    init {
        (view.findViewById<View>(ViewIds.ic_ad) as ImageView).apply {
            setImageDrawable(ThemeResources.instance.getAccentDrawable(DrawableIds.ic_gift))
            setBackgroundResource(ColorResources.ad_bg_in_list)
        }
    }
}
