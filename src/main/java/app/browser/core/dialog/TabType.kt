package app.browser.core.dialog

/**
 * Where a link opens: in a new tab in front, in a new tab behind the current one, or in the
 * private window.
 */
enum class TabType {
    FOREGROUND,
    BACKGROUND,
    INCOGNITO
}
