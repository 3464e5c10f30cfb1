/*
 * A vertical panel set up in init: a new-tab button on top and a RecyclerView fed by TabsAdapter
 * under it. update reloads the adapter and can post a UiRunnable to run later on the view's queue.
 * findCachedViewById keeps each lookup in a SparseArray.
 */
package app.browser.tabs

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browser.R
import app.browser.core.browser.BrowserCallback
import app.browser.core.view.BrowserTab
import unnamed.UiRunnable

/**
 * The tab panel: a button for a new tab above the list of open tabs.
 */
class TabsView(context: Context, private val callback: BrowserCallback) : LinearLayout(context) {

    private val viewCache = SparseArray<View>()
    val tabsAdapter = TabsAdapter(callback)

    init {
        orientation = VERTICAL
        val newTab = Button(context)
        newTab.setText(R.string.action_new_tab)
        newTab.setOnClickListener { callback.onNewTabClick() }
        addView(newTab, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val list = RecyclerView(context)
        list.id = R.id.tabs_list
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = tabsAdapter
        // Height 0 with weight 1 makes the list fill the space below the button.
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun findCachedViewById(id: Int): View? {
        var view = viewCache.get(id)
        if (view == null) {
            view = findViewById(id)
            // A missing view is stored as null, which reads back as null, so the lookup runs again
            // next time.
            viewCache.put(id, view)
        }
        return view
    }

    fun update(tabs: List<BrowserTab>, current: BrowserTab?, scroll: Boolean) {
        tabsAdapter.showTabs(tabs, current)
        if (scroll) {
            // Posting defers the runnable until the queue reaches it, after the adapter change
            // just made.
            post(UiRunnable(0, tabsAdapter, this))
        }
    }
}
