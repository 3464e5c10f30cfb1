package app.ui.dialog

import app.browser.core.cache.CacheStore

/**
 * Tells the browser window that a history request is done.
 */
class ResponseHolder(private val cacheStore: CacheStore) : () -> Unit {
    override fun invoke() {
        // Only notifies; nothing from the request is passed on.
        cacheStore.onHistoryChanged()
    }
}
