/*
 * Item decoration that gives every item zero offsets and, for LinearLayout items with the id
 * grid_padding, sets the first child's gravity from the view's tag. Because it runs while items
 * are laid out, the gravity is applied again each time such a row is measured. A null tag is
 * treated as an empty string and so gives centered alignment.
 */
package app.download.ui.home

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.common.Analytics
import app.common.GridConfig
import app.download.ui.ViewIds

class GridPaddingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.viewLayoutPosition
        // Offsets are cleared before the early returns, so items skipped below also get no
        // spacing.
        outRect.set(0, 0, 0, 0)
        if (view !is LinearLayout) return
        if (view.id != ViewIds.grid_padding) return
        val padding = view.tag?.toString() ?: ""
        GridConfig.dimens
        // the tag aligns the first child: "0" right, "2" left, anything else centered
        val gravity = when (padding) {
            "0" -> Gravity.RIGHT
            "2" -> Gravity.LEFT
            else -> Gravity.CENTER
        }
        Analytics.INSTANCE.logDebug({
            "${padding},${gravity}"
        })
        val child = view.getChildAt(0)
        (child.layoutParams as LinearLayout.LayoutParams).gravity = gravity
    }
}
