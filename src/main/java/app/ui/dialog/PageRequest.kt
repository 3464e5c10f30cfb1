package app.ui.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebSettings
import app.browser.R
import app.browser.bookmark.BookmarkEntry
import app.browser.core.controller.CacheStore
import app.browser.core.download.DownloadHandler
import browser.core.app.database.FileInfo
import io.reactivex.Scheduler
import unnamed.BackgroundTaskLambda
import unnamed.DownloadActionInvoker

/**
 * The browser's long-press dialogs for a link, an image or downloaded file, and a bookmark: open
 * in a new, background or private tab, share, copy the address, download. The store the dialogs
 * change and the schedulers for its work come with it.
 */
class PageRequest(
    @JvmField val activity: Activity,
    @JvmField val cacheStore: CacheStore,
    @JvmField val repository: Any,
    @JvmField val downloadHandler: DownloadHandler,
    @JvmField val ioScheduler: Scheduler,
    @JvmField val mainScheduler: Scheduler
) {
    /** The remote client of a request, and the schedulers it works and answers on. */
    @JvmField
    var client: Any? = null

    @JvmField
    var workScheduler: Scheduler = ioScheduler

    @JvmField
    var callbackScheduler: Scheduler = mainScheduler

    /** The schedulers of work on the store's folders: where it runs and where it answers. */
    @JvmField
    var sortOrder: Scheduler = ioScheduler

    @JvmField
    var page: Scheduler = mainScheduler

    fun showLinkActions(activity: Activity, url: String) {
        Dialogs.showItemsDialog(activity, url,
            DialogItem(title = R.string.dialog_open_new_tab) { BackgroundTaskLambda(1, cacheStore, url).invoke() },
            DialogItem(title = R.string.action_share) { BackgroundTaskLambda(2, activity, url).invoke() },
            DialogItem(title = R.string.dialog_copy_link) {
                copy(activity, url)
                BackgroundTaskLambda(3, this, activity.getString(R.string.message_link_copied)).invoke()
            })
    }

    fun showBookmarkActions(activity: Activity, cacheStore: CacheStore, entry: BookmarkEntry) {
        Dialogs.showItemsDialog(activity, entry.title,
            DialogItem(title = R.string.dialog_open_new_tab) { BackgroundTaskLambda(4, cacheStore, entry.url).invoke() },
            DialogItem(title = R.string.dialog_open_background_tab) { BackgroundTaskLambda(5, cacheStore, entry.url).invoke() },
            DialogItem(title = R.string.dialog_open_incognito_tab) { BackgroundTaskLambda(6, cacheStore, entry.url).invoke() },
            DialogItem(title = R.string.action_share) { BackgroundTaskLambda(7, activity, entry.url).invoke() },
            DialogItem(title = R.string.dialog_copy_link) {
                copy(activity, entry.url)
                BackgroundTaskLambda(8, this, activity.getString(R.string.message_link_copied)).invoke()
            })
    }

    /**
     * The dialog of an image or downloaded file; an address of the web can be downloaded too.
     */
    fun showFileActions(activity: Activity, cacheStore: CacheStore, fileInfo: FileInfo) {
        val url = fileInfo.url
        Dialogs.showItemsDialog(activity, fileInfo.title.ifEmpty { url },
            DialogItem(title = R.string.dialog_open_new_tab) { BackgroundTaskLambda(12, cacheStore, url).invoke() },
            DialogItem(title = R.string.dialog_open_background_tab) { BackgroundTaskLambda(13, cacheStore, url).invoke() },
            DialogItem(title = R.string.dialog_open_incognito_tab) { BackgroundTaskLambda(14, cacheStore, url).invoke() },
            DialogItem(title = R.string.action_share) { BackgroundTaskLambda(15, activity, url).invoke() },
            DialogItem(title = R.string.dialog_copy_link) {
                copy(activity, url)
                BackgroundTaskLambda(16, this, activity.getString(R.string.message_link_copied)).invoke()
            },
            DialogItem(title = R.string.action_download, enabled = url.startsWith("http")) {
                DownloadActionInvoker(1, this, activity, url, WebSettings.getDefaultUserAgent(activity)).invoke()
            })
    }

    private fun copy(activity: Activity, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }
}
