package app.browser.core.browser

import app.browser.core.view.BrowserTab

/**
 * The open tabs in their order, and which of them is on screen.
 */
class TabsManager {
    val tabs = ArrayList<BrowserTab>()

    var currentTab: BrowserTab? = null

    fun size(): Int = tabs.size

    fun indexOf(tab: BrowserTab?): Int = tabs.indexOf(tab)

    fun tabAt(index: Int): BrowserTab? = tabs.getOrNull(index)
}
