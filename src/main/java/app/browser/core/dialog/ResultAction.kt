package app.browser.core.dialog

import app.browser.core.controller.CacheStore

/**
 * After the history was cleared: the browser shows the change.
 */
class ResultAction(private val cacheStore: CacheStore) : () -> Unit {
    override fun invoke() {
        cacheStore.onHistoryChanged()
    }
}
