package app.browser.core.browser

import app.browser.core.view.BrowserTab
import app.browser.core.view.UrlInitializer

/**
 * What the tab list asks of the browser: switch to a tab, close one, open a new one.
 */
class BrowserCallback(@JvmField val presenter: BrowserPresenter, private val homepage: () -> String) {

    fun onTabClick(tab: BrowserTab) {
        presenter.switchToTab(tab)
    }

    fun onTabClose(tab: BrowserTab) {
        presenter.deleteTab(tab)
    }

    fun onNewTabClick() {
        presenter.newTab(UrlInitializer(homepage()), true)
        BrowserPresenter.updateTabs(presenter, true)
    }
}
