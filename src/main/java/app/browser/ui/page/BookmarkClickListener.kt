package app.browser.ui.page

/**
 * A click on the bookmark button of a page: the page's address and title, which the click adds to
 * or deletes from the bookmarks.
 */
class BookmarkClickListener(val url: String, val title: String)
