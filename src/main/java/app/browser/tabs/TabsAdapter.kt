/*
 * Lists open tabs from a snapshot that showTabs loads; binding picks each row's label and weight,
 * and wires clicks to the BrowserCallback.
 */
package app.browser.tabs

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.browser.core.browser.BrowserCallback
import app.browser.core.view.BrowserTab
import app.download.ui.LayoutIds
import app.list.TitleHolder

/**
 * The rows of the tab list: each tab's title, the one on screen in bold. A tap switches to the
 * tab, a long press closes it.
 */
class TabsAdapter(private val callback: BrowserCallback) : RecyclerView.Adapter<TitleHolder>() {

    private val tabs = ArrayList<BrowserTab>()
    private var current: BrowserTab? = null

    /**
     * Copies the list, so the caller's later edits show only on the next call;
     * notifyDataSetChanged then rebinds every row.
     */
    fun showTabs(list: List<BrowserTab>, currentTab: BrowserTab?) {
        tabs.clear()
        tabs.addAll(list)
        current = currentTab
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder {
        return TitleHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.simple_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        val tab = tabs[position]
        // Falls back from title to url to "…": a tab with an empty title and an empty url shows
        // "…".
        holder.title.text = tab.title.ifEmpty { tab.url.ifEmpty { "…" } }
        // Identity (===) comparison: only the very object passed as currentTab is bold.
        holder.title.setTypeface(null, if (tab === current) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener { callback.onTabClick(tab) }
        // Returning true consumes the long press, so no click follows it.
        holder.itemView.setOnLongClickListener {
            callback.onTabClose(tab)
            true
        }
    }

    override fun getItemCount(): Int = tabs.size
}
