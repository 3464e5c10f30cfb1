/*
 * Base fragment that shows a grid of items in a RecyclerView through one MultiTypeAdapter, with
 * subclasses supplying loadData, which runs on every resume. The view is inflated from layoutRes
 * and the list set up in onCreateView, but the GridLayoutManager with spanCount columns and
 * HeaderSpanLookup is attached only in onActivityCreated, so list must already exist by then.
 * removeItem edits items in place and sends targeted removal notifications, also dropping a
 * ReaderState group it empties. Visibility changes from the fragmentation library are forwarded to
 * onShown and onHidden, and back presses to handleBackPress.
 */
package app.download.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.EventLogger
import app.download.ui.R
import app.download.ui.ViewIds
import app.model.ReaderState
import app.ui.adapter.ItemBinder

import androidx.recyclerview.widget.SimpleItemAnimator

import me.drakeet.multitype.MultiTypeAdapter

import me.yokeyword.fragmentation.SupportFragment

abstract class FileListFragment : SupportFragment() {

    /**
     * Read in onCreateView, so a subclass must set it before the view is created.
     */
    @JvmField var layoutRes = R.layout.fragment_home

    /**
     * Read once in onActivityCreated; a later change has no effect on the layout manager already
     * attached.
     */
    @JvmField var spanCount = 6

    /**
     * Assigned in setupList; reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: RecyclerView

    val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }

    /** Shows and hides the fragment's ads with the fragment. */
    @JvmField val adHolder = AdHolder()

    @JvmField var viewTypeIds = HashMap<String, Int>()

    /**
     * Every call is forwarded to whatever bindHandler holds at that moment, so replacing
     * bindHandler later changes binding without registering this function again.
     */
    @JvmField val bindFunction: (ItemBinder<*, *>, Any, View, Int, Boolean) -> Unit = { binder, item, itemView, position, isScroll ->
        if (item is ReaderState) {
            bindHandler(binder, item, itemView, position, isScroll)
        } else {
            bindHandler(binder, item, itemView, position, isScroll)
        }
    }

    @JvmField var bindHandler: (ItemBinder<*, *>, Any, View, Int, Boolean) -> Unit = { _, _, _, _, _ -> }

    /**
     * The list that removeItem edits directly; refreshAdapter hands it to the adapter.
     */
    @JvmField var items = mutableListOf<Any>()

    @JvmField var eventLog = EventLogger("file_list_fragment|file_loader")

    abstract fun loadData()

    override fun onCreate(args: Bundle?) {
        super.onCreate(args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)?.apply {
            setupList(this)
        }
    }

    open fun setupList(view: View) {
        eventLog.logDebug { "setupList" }
        (view.findViewById<View>(ViewIds.list) as RecyclerView).apply {
            val animator = itemAnimator
            // Change animations are turned off so notifyItemChanged rebinds a row without a
            // crossfade, while add, remove and move still animate for 200 ms.
            if (null != animator && animator is SimpleItemAnimator) {
                val anim = animator as SimpleItemAnimator
                anim.supportsChangeAnimations = false
                anim.changeDuration = 0
                anim.addDuration = 200
                anim.removeDuration = 200
                anim.moveDuration = 200
            }
            // The qualifier is needed because inside apply a bare `adapter` would mean the
            // RecyclerView's own property.
            adapter = this@FileListFragment.adapter
            addItemDecoration(GridPaddingDecoration())
        }.let {
            list = it
        }
    }

    /**
     * Rebinds the whole list; use it after a bulk change to items, not for single removals.
     */
    fun refreshAdapter() {
        eventLog.logDebug { "refreshAdapter" }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        eventLog.logDebug { "onActivityCreated" }
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.spanSizeLookup = HeaderSpanLookup(this)
        list.layoutManager = layoutManager
    }

    /**
     * Keyed by the class's full name, so two classes with the same simple name do not collide.
     */
    fun putViewTypeId(c: Class<*>, viewType: Int) {
        val name = c.name
        viewTypeIds[name] = viewType
    }

    /**
     * Removes item from items and from the first ReaderState group that contains it. For example,
     * with a group at position 4 holding only the item at 5, the group is removed too, start
     * becomes 4 and count 2, so notifyItemRangeRemoved(4, 2). If the group keeps other items, it
     * is rebound and only one row at position is reported removed.
     */
    fun removeItem(item: Any, position: Int) {
        eventLog.logDebug { "removeItem $position $item" }
        var start = position
        var count = 1
        items.remove(item)
        for (i in items.withIndex()) {
            val value = i.value
            if (value !is ReaderState) continue
            if (value.items.contains(item)) {
                value.items.remove(item)
                if (value.items.size == 0) {
                    // the emptied group is removed as well, together with the item
                    items.remove(value)
                    // This step relies on the group sitting directly before the removed item's
                    // position.
                    start--
                    count = 2
                } else {
                    val index = items.indexOf(value)
                    adapter.notifyItemChanged(index)
                }
                // Only the first matching group is updated, and the loop stops right after the
                // list is changed.
                break
            }
        }
        adapter.notifyItemRangeRemoved(start, count)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including a return from another screen, not only the first
        // display.
        loadData()
    }

    open fun onShown() {}

    open fun onHidden() {}

    override fun onSupportVisible() {
        super.onSupportVisible()
        onShown()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onHidden()
    }

    /** True when the back press was taken here. */
    open fun handleBackPress(): Boolean = false

    /**
     * The fragmentation library's back press is answered by handleBackPress, which subclasses
     * override.
     */
    override fun onBackPressedSupport(): Boolean = handleBackPress()

    /** Keeps whether the fragment's ads are shown; the fragment shows them while it is visible. */
    class AdHolder {
        var shown = false

        fun showAd() {
            shown = true
        }

        fun hideAd() {
            shown = false
        }
    }
}
