package app.home

import app.model.BitmapItem

/**
 * What the download home asks of the browser window it sits in.
 */
interface HomeCallbacks {
    /**
     * The bookmarks for the home grid.
     */
    fun loadBookmarks(): List<BitmapItem>

    /**
     * Opens a page whose files the parser panel should list.
     */
    fun onPageWithFiles(url: String)

    fun closeBookmarks()

    /**
     * title may be null; url never is, by its type.
     */
    fun openLink(title: String?, url: String)
}
