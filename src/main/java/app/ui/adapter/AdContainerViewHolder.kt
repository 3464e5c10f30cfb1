/*
 * Holds a recycler row whose only cached view is the linear layout found under the ads container
 * id.
 */
package app.ui.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.download.ui.ViewIds

class AdContainerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val adContainer = view.findViewById<View>(ViewIds.contain_ads) as LinearLayout
}
