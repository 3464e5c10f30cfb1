package app.browser.core.cache

/**
 * The browser window as a history request's answer reaches it: the history changed.
 */
interface CacheStore {
    fun onHistoryChanged()
}
