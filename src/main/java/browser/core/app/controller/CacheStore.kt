package browser.core.app.controller

/**
 * The browser window as its long-press dialogs see it.
 */
interface CacheStore : app.browser.core.controller.CacheStore
