package app.ui.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import app.browser.R
import app.browser.bookmark.BookmarkEntry
import app.browser.bookmark.BookmarkFolder
import app.browser.bookmark.repository.BookmarkRepository
import app.browser.core.controller.CacheStore
import app.browser.core.download.DownloadHandler
import browser.app.core.dialog.CacheResultCallback
import browser.app.core.dialog.ResultCallback
import browser.core.app.database.FileInfo
import browser.core.main.database.bookmark.BookmarkDao
import io.reactivex.Completable
import io.reactivex.Scheduler
import unnamed.BackgroundTaskLambda
import unnamed.DownloadActionInvoker
import unnamed.PinOptionListener
import unnamed.SearchUrlLambda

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

    /**
     * Starts as the io and main schedulers given; being var, each can be replaced after
     * construction.
     */
    @JvmField
    var workScheduler: Scheduler = ioScheduler

    @JvmField
    var callbackScheduler: Scheduler = mainScheduler

    /** The schedulers of work on the store's folders: where it runs and where it answers. */
    @JvmField
    var sortOrder: Scheduler = ioScheduler

    /**
     * sortOrder and page are both schedulers: bookmark store work runs on sortOrder and answers on
     * page.
     */
    @JvmField
    var page: Scheduler = mainScheduler

    /**
     * Uses the activity passed in, which shadows the constructor's activity.
     */
    fun showLinkActions(activity: Activity, url: String) {
        Dialogs.showItemsDialog(activity, url,
            DialogItem(title = R.string.dialog_open_new_tab) { BackgroundTaskLambda(1, cacheStore, url).invoke() },
            DialogItem(title = R.string.action_share) { BackgroundTaskLambda(2, activity, url).invoke() },
            DialogItem(title = R.string.dialog_copy_link) {
                // The link is copied first, so the confirmation never shows before the clipboard
                // holds it.
                copy(activity, url)
                BackgroundTaskLambda(3, this, activity.getString(R.string.message_link_copied)).invoke()
            })
    }

    /**
     * The activity and cacheStore passed in shadow the constructor's fields of the same names.
     */
    fun showBookmarkActions(activity: Activity, cacheStore: CacheStore, entry: BookmarkEntry) {
        Dialogs.showItemsDialog(activity, entry.title,
            DialogItem(title = R.string.dialog_open_new_tab) { BackgroundTaskLambda(4, cacheStore, entry.url).invoke() },
            DialogItem(title = R.string.dialog_open_background_tab) { BackgroundTaskLambda(5, cacheStore, entry.url).invoke() },
            DialogItem(title = R.string.dialog_open_incognito_tab) { BackgroundTaskLambda(6, cacheStore, entry.url).invoke() },
            DialogItem(title = R.string.action_share) { BackgroundTaskLambda(7, activity, entry.url).invoke() },
            DialogItem(title = R.string.dialog_copy_link) {
                copy(activity, entry.url)
                BackgroundTaskLambda(8, this, activity.getString(R.string.message_link_copied)).invoke()
            },
            DialogItem(title = R.string.dialog_edit_bookmark, enabled = repository is BookmarkDao) { showEditBookmarkDialog(activity, entry) },
            DialogItem(title = R.string.dialog_remove_bookmark, enabled = repository is BookmarkDao) {
                // Edit and remove are shown only when the repository is a BookmarkDao, so this
                // cast holds when the choice runs.
                changeBookmarks(activity, (repository as BookmarkDao).deleteBookmark(entry))
            })
    }

    /**
     * The bookmark edit dialog: title, URL and folder; OK stores the edited bookmark in place of
     * the old one. The repository is the bookmark store here.
     */
    fun showEditBookmarkDialog(activity: Activity, entry: BookmarkEntry) {
        // Inflated without a parent, since the dialog takes it as its view.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_bookmark, null)
        val holder = BookmarkDialogHolder()
        holder.entry = entry
        holder.cache = activity
        holder.presenter = BookmarkEditPresenter(activity).also {
            // The repository must be a BookmarkRepository, or opening the dialog throws
            // ClassCastException.
            it.repositoryHolder = repository as BookmarkRepository
            // The same scheduler pair that changeBookmarks uses: work on sortOrder, answer on
            // page.
            it.scheduler = sortOrder
            it.mainScheduler = page
        }
        holder.titleInput = view.findViewById(R.id.bookmark_title)
        holder.titleInput.setText(entry.title)
        holder.urlInput = view.findViewById(R.id.bookmark_url)
        holder.urlInput.setText(entry.url)
        holder.folderInput = view.findViewById(R.id.bookmark_folder)
        holder.folderInput.setText(entry.folder.title)
        // Folder suggestions: empty titles are dropped and each name appears once; every bookmark
        // is read here on the calling thread.
        val folders = (repository as BookmarkDao).getAllBookmarks().map { it.folder.title }.filter { it.isNotEmpty() }.distinct()
        holder.folderInput.setAdapter(ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, folders))
        // Cancel has a null listener, so it only dismisses; OK gets the holder with the edited
        // fields.
        val dialog = AlertDialog.Builder(activity).setTitle(R.string.title_edit_bookmark).setView(view)
            .setPositiveButton(R.string.action_ok, PinOptionListener(4, holder))
            .setNegativeButton(R.string.action_cancel, null).show()
        // Runs after show(), so the dialog is already on screen when resized.
        Dialogs.resizeDialog(activity, dialog)
    }

    /**
     * A bookmark folder: rename it, or delete it (its bookmarks move to the root folder).
     */
    fun showFolderActions(activity: Activity, folder: BookmarkFolder) {
        Dialogs.showItemsDialog(activity, folder.title,
            DialogItem(title = R.string.dialog_rename_folder) {
                // The folder's current title is the prefilled text; the entered name goes to the
                // rename step.
                Dialogs.showTextInputDialog(activity, R.string.title_rename_folder, R.string.hint_title, folder.title, R.string.action_ok) {
                    SearchUrlLambda(0, this, folder, activity).invoke(it)
                }
            },
            DialogItem(title = R.string.dialog_remove_folder) {
                // The repository must be a BookmarkDao here, or the cast throws.
                changeBookmarks(activity, (repository as BookmarkDao).deleteFolder(folder.title))
            })
    }

    /** Runs the change of the bookmark store, then the window shows it. */
    private fun changeBookmarks(activity: Activity, change: Completable) {
        // activity must also be a browser.app.core.cache.CacheStore, or the cast throws before
        // anything subscribes.
        change.subscribeOn(sortOrder).observeOn(page)
            .subscribe(ResultCallback(CacheResultCallback(activity as browser.app.core.cache.CacheStore)))
    }

    /**
     * The dialog of an image or downloaded file; an address of the web can be downloaded too.
     */
    fun showFileActions(activity: Activity, cacheStore: CacheStore, fileInfo: FileInfo) {
        val url = fileInfo.url
        // An empty title falls back to the url, so the heading is blank only when both are empty.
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
                // Offered only for urls starting with "http", which covers https; the browser's
                // default user agent goes with the request.
                DownloadActionInvoker(1, this, activity, url, WebSettings.getDefaultUserAgent(activity)).invoke()
            })
    }

    private fun copy(activity: Activity, text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label only describes the clip; the text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }
}
