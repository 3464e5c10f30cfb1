package app.browser.core.controller

import app.browser.core.dialog.TabType

/**
 * What the browser's dialogs ask of the browser window.
 */
interface CacheStore {
    /**
     * Opens a link the way the tab type says.
     */
    fun openUrl(type: TabType, url: String)

    /**
     * The history changed; a history page on screen shows it again.
     */
    fun onHistoryChanged()
}
