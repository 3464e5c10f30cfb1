package app.browser.core.browser

import app.browser.browser.activity.BrowserActivity
import app.browser.core.view.BrowserTab
import app.browser.core.view.UrlInitializer

/**
 * Opens, switches and closes the browser's tabs and tells the activity.
 */
class BrowserPresenter(private val activity: BrowserActivity) {

    @JvmField
    val tabsManager = TabsManager()

    @JvmField
    val state = State()

    /**
     * What the browser window shows; its URL listener hears of each URL the browser opens.
     */
    class State {
        var urlListener: UrlListener? = null
    }

    fun interface UrlListener {
        fun onUrl(url: String)
    }

    /**
     * A new tab at the end of the list that loads the initializer's page; show puts it on screen.
     */
    fun newTab(initializer: UrlInitializer, show: Boolean): BrowserTab {
        val tab = BrowserTab(activity, initializer, activity.isIncognito())
        tabsManager.tabs.add(tab)
        if (show || tabsManager.currentTab == null) {
            switchToTab(tab)
        }
        return tab
    }

    fun switchToTab(tab: BrowserTab) {
        val current = tabsManager.currentTab
        if (current === tab) return
        current?.isForeground = false
        tabsManager.currentTab = tab
        tab.isForeground = true
        activity.showTab(tab)
        activity.onTabSwitched()
        updateTabs(this, true)
    }

    /**
     * Closes the tab; the one before it (or else after it) comes on screen. Closing the last tab
     * opens a new one with the home page.
     */
    fun deleteTab(tab: BrowserTab) {
        val index = tabsManager.indexOf(tab)
        if (index < 0) return
        tabsManager.tabs.removeAt(index)
        if (tabsManager.currentTab === tab) {
            tabsManager.currentTab = null
            activity.removeTabView(tab)
            val next = tabsManager.tabAt(maxOf(0, index - 1))
            if (next != null) {
                switchToTab(next)
            } else {
                newTab(UrlInitializer(activity.homepageUrl()), true)
            }
        }
        tab.destroy()
        updateTabs(this, false)
    }

    fun onDestroy() {
        for (tab in tabsManager.tabs) tab.destroy()
        tabsManager.tabs.clear()
        tabsManager.currentTab = null
    }

    companion object {
        /**
         * Shows the tab list again; scroll moves it to the last tab.
         */
        @JvmStatic
        fun updateTabs(presenter: BrowserPresenter, scroll: Boolean) {
            presenter.activity.tabsView?.update(presenter.tabsManager.tabs, presenter.tabsManager.currentTab, scroll)
        }
    }
}
