package app.browser.core.settings

/**
 * The browser's cache of settings values, which the injected CachedPreferences pairs with the
 * preferences they come from. Its callers read nothing from it.
 */
class SettingsCache
