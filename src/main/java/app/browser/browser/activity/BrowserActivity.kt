package app.browser.browser.activity

import acr.browser.lightning.IncognitoActivity
import acr.browser.lightning.settings.activity.SettingsActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browser.R
import app.browser.bookmark.BookmarkEntry
import app.browser.bookmark.BookmarkFolder
import app.browser.core.browser.BrowserCallback
import app.browser.core.browser.BrowserPresenter
import app.browser.core.dialog.TabType
import app.browser.core.dialog.AddBookmarkTask
import app.browser.core.view.BrowserTab
import app.browser.core.view.UrlInitializer
import app.browser.core.download.DownloadHandler
import app.browser.core.utils.UrlOpener
import app.browser.database.Bookmark
import app.MainApp
import app.browser.favicon.FaviconModel
import app.browser.search.SearchEngine
import app.browser.tabs.TabsView
import app.download.ui.DownloaderDelegate
import app.model.UrlItem
import app.prefs.AppSettings
import app.tor.util.FileUtils
import app.ui.dialog.DialogItem
import app.ui.dialog.Dialogs
import app.ui.dialog.PageRequest
import browser.core.app.database.FileInfo
import browser.core.main.database.bookmark.BookmarkDao
import browser.core.main.database.history.RequestClient
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import me.yokeyword.fragmentation.SupportActivity
import unnamed.DownloadActionInvoker
import unnamed.FileWriterAction
import java.io.File
import java.net.URLEncoder

/**
 * The web browser window: tabs of web views, a toolbar with the address field and the options
 * menu, the tab list in the left drawer and the bookmarks in the right one. Pages visited outside
 * the private window are recorded in the history.
 */
abstract class BrowserActivity : SupportActivity(), browser.core.app.controller.CacheStore, browser.app.core.cache.CacheStore {

    /**
     * Lazy because the preferences need the attached context, which a property initializer would
     * run before.
     */
    val userPreferences: AppSettings by lazy { AppSettings(PreferenceManager.getDefaultSharedPreferences(this)) }

    val faviconModel: FaviconModel by lazy { FaviconModel(this) }

    val mainScheduler: Scheduler = AndroidSchedulers.mainThread()

    /**
     * Headers sent with each page that a tab loads.
     */
    val requestHeaders = HashMap<String, String>()

    /**
     * Lazy for the same reason: the store is opened on first use, after the context is attached.
     */
    private val bookmarks: BookmarkDao by lazy { BookmarkDao(this) }

    private val history: RequestClient by lazy { RequestClient(this) }

    /**
     * The long-press dialogs of links, images and bookmarks.
     */
    val pageRequest: PageRequest by lazy { PageRequest(this, this, historyManager(), DownloadHandler(), Schedulers.io(), mainScheduler) }

    /**
     * The long-press dialogs of the bookmarks panel, whose store is the bookmarks.
     */
    val bookmarkRequest: PageRequest by lazy { PageRequest(this, this, bookmarkManager(), DownloadHandler(), Schedulers.io(), mainScheduler) }

    /**
     * The folder the bookmarks panel shows; the root folder has an empty title.
     */
    private var bookmarkFolder = ""

    private var presenter: BrowserPresenter? = null

    var tabsView: TabsView? = null
        private set

    private var drawerLayout: DrawerLayout? = null
    private var contentFrame: FrameLayout? = null
    private var searchView: EditText? = null
    private var progressView: ProgressBar? = null
    private var bookmarksList: RecyclerView? = null

    /**
     * When true, no visit of this window is recorded in the history.
     */
    abstract fun isIncognito(): Boolean

    /**
     * Applies the cookie setting of this window to the cookie manager when subscribed.
     */
    abstract fun updateCookiePreference(): Completable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerLayout = findViewById(R.id.drawer_layout)
        contentFrame = findViewById(R.id.content_frame)
        progressView = findViewById(R.id.progress_view)
        searchView = findViewById(R.id.search)
        searchView?.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE
                || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A key gives a down and an up event: the press acts once, on its down.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) searchTheWeb(view.text.toString())
                true
            } else {
                false
            }
        }
        val browserPresenter = BrowserPresenter(this)
        presenter = browserPresenter
        // Set before any tab exists, which happens at the end of onCreate.
        browserPresenter.state.urlListener = BrowserPresenter.UrlListener { url -> showUrl(url) }
        // The home page is looked up each time it is needed, so a changed setting applies to the
        // next new tab.
        val tabs = TabsView(this, BrowserCallback(browserPresenter) { homepageUrl() })
        tabsView = tabs
        findViewById<ViewGroup>(R.id.left_drawer)?.addView(tabs, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        bookmarksList = list
        findViewById<ViewGroup>(R.id.right_drawer)?.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The empty error handler keeps a failed cookie update from reaching RxJava's handler for
        // unhandled errors.
        updateCookiePreference().subscribe({}, {})
        // Only a view intent's data is loaded; any other start opens the home page.
        val viewUrl = if (intent?.action == Intent.ACTION_VIEW) intent?.dataString else null
        // true opens the tab in the foreground, as it does for TabType.FOREGROUND.
        browserPresenter.newTab(UrlInitializer(viewUrl ?: homepageUrl()), true)
    }

    /**
     * A shared link is handled once the window and its subclass are set up, so the downloader
     * already knows this window when the link reaches it.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val startIntent = intent
        // A null state means a fresh start, so a recreated window does not handle its start intent
        // a second time.
        if (savedInstanceState == null && startIntent != null) {
            // A web link was loaded in onCreate: its page comes up over the home.
            if (startIntent.action != Intent.ACTION_VIEW) handleNewIntent(startIntent) else DownloaderDelegate.instance.showParser()
        }
    }

    /**
     * A web link opens in a new tab; shared text goes to the downloader, which opens the link it
     * holds.
     */
    fun handleNewIntent(intent: Intent) {
        when (intent.action) {
            // A view intent with no data is ignored.
            Intent.ACTION_VIEW -> intent.dataString?.let { openUrl(TabType.FOREGROUND, it) }
            // The link is open once handled here; it stays pending for no later home.
            Intent.ACTION_SEND -> if (DownloaderDelegate.instance.handleSendIntent(intent)) DownloaderDelegate.pendingUrl = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers affects every web view in the process; pauseWebViews pauses them in the
        // same way.
        currentWebView()?.resumeTimers()
        presenter?.tabsManager?.currentTab?.onResume()
        // Applied again on each resume, since the setting may have changed in the settings screen.
        updateCookiePreference().subscribe({}, {})
        applySettings()
        // Back from the settings, the home shows what changed there (imported bookmarks).
        DownloaderDelegate.instance.notifyFragmentVisible()
    }

    /**
     * Applies the settings to the window, the tabs and the proxy: an empty proxy host means no
     * proxy.
     */
    fun applySettings() {
        // The flag is both set and cleared, so turning the setting off takes effect on the next
        // resume.
        if (userPreferences.displayInScreenMode) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        presenter?.tabsManager?.tabs?.forEach { it.applySettings(userPreferences) }
        val proxyHost = userPreferences.proxyHost
        if (proxyHost.isEmpty()) {
            FileUtils.clearProxy(MainApp::class.java.name, applicationContext)
        } else {
            FileUtils.setProxy(MainApp::class.java.name, applicationContext, currentWebView(), proxyHost, userPreferences.proxyPort)
        }
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val webView = currentWebView()
        when (item.itemId) {
            R.id.action_new_tab -> openUrl(TabType.FOREGROUND, homepageUrl())
            // Back and forward do nothing at either end of the page history.
            R.id.action_back -> if (webView != null && webView.canGoBack()) webView.goBack()
            R.id.action_forward -> if (webView != null && webView.canGoForward()) webView.goForward()
            R.id.action_home -> openUrl(homepageUrl())
            R.id.action_share -> shareCurrentPage()
            R.id.action_bookmarks -> openBookmarksPanel()
            R.id.action_history -> openHistoryPage()
            R.id.action_find -> Dialogs.showTextInputDialog(this, R.string.action_find, R.string.search_hint, R.string.action_ok) { text ->
                currentWebView()?.findAllAsync(text)
            }
            // Empty title and URL mean the page on screen.
            R.id.action_add_bookmark -> addHeader("", "")
            R.id.action_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Reached when no fragment took the back press (the player page closes itself first).
     */
    override fun onBackPressedSupport() {
        handleBackPressed()
    }

    /**
     * Back closes an open panel first, then goes back in the page history, and only then leaves
     * the window.
     */
    open fun handleBackPressed() {
        val drawer = drawerLayout
        val webView = currentWebView()
        // Order matters: an open panel takes the press before the page history does.
        if (drawer != null && (drawer.isDrawerOpen(GravityCompat.START) || drawer.isDrawerOpen(GravityCompat.END))) {
            drawer.closeDrawers()
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else if (!DownloaderDelegate.instance.activityFilter.invoke(this)) {
            // On the first page the downloader's exit handler (the exit dialog) takes the back
            // press once it is bound; until then the window is left as usual.
            super.onBackPressedSupport()
        }
    }

    fun currentWebView(): WebView? = presenter?.tabsManager?.currentTab?.webView

    fun browserController(): BrowserPresenter? = presenter

    fun bookmarkManager(): BookmarkDao = bookmarks

    fun historyManager(): RequestClient = history

    fun bookmarkEntries(): MutableList<BookmarkEntry> = bookmarkManager().getAllBookmarks().toMutableList()

    /**
     * The visited pages, the latest first.
     */
    fun fileItems(): MutableList<UrlItem> {
        val items = ArrayList<UrlItem>()
        for (entry in historyManager().getAllHistoryEntries()) {
            val item = UrlItem()
            item.title = entry.title
            item.url = entry.url
            items.add(item)
        }
        return items
    }

    fun homepageUrl(): String {
        val homepage = userPreferences.homepage
        // The built-in home page is the search engine's start page; the bookmarks page lists them.
        return when {
            homepage.isEmpty() || homepage == "about:home" -> "http://www.google.com/"
            // The page is written again each time it is asked for, so it lists the current
            // bookmarks.
            homepage == "about:bookmarks" -> writeLinksPage("bookmarks.html", R.string.action_bookmarks, bookmarkEntries().map { it.title to it.url })
            else -> homepage
        }
    }

    /**
     * Loads the URL in the tab on screen; the page comes up over the home.
     */
    fun openUrl(url: String) {
        val tab = presenter?.tabsManager?.currentTab
        // With no tab on screen, the URL opens in a new foreground tab instead.
        if (tab == null) {
            openUrl(TabType.FOREGROUND, url)
        } else {
            tab.loadUrl(url)
            showUrl(url)
            DownloaderDelegate.instance.showParser()
        }
    }

    fun openUrlWithTitle(title: String?, url: String) {
        openUrl(url)
        // A null title leaves the tab's own title.
        if (title != null) presenter?.tabsManager?.currentTab?.title = title
    }

    fun openBookmark(url: String) {
        // When a panel is open, the URL loads only after it has had time to close.
        closePanel { openUrl(url) }
    }

    override fun openUrl(type: TabType, url: String) {
        when (type) {
            TabType.FOREGROUND -> presenter?.newTab(UrlInitializer(url), true).also { DownloaderDelegate.instance.showParser() }
            TabType.BACKGROUND -> presenter?.newTab(UrlInitializer(url), false)
            // Private pages never open as tabs here; they start the private window.
            TabType.INCOGNITO -> startActivity(IncognitoActivity.createIntent(this, Uri.parse(url)))
        }
    }

    /**
     * Text that is no web address becomes a search with the search engine of the settings.
     */
    fun searchTheWeb(text: String) {
        val query = text.trim()
        if (query.isEmpty()) return
        val url = when {
            query.contains("://") || query.startsWith("about:") -> query
            !query.contains(' ') && query.contains('.') -> "http://$query"
            else -> SearchEngine.provideSearchEngine(userPreferences).queryUrl + URLEncoder.encode(query, "UTF-8")
        }
        // Focus is cleared first because showUrl, reached through openUrl, does not write to the
        // field while it has focus.
        searchView?.clearFocus()
        hideKeyboard()
        openUrl(url)
    }

    /**
     * Adds the page as a bookmark; empty values stand for the page on screen.
     */
    open fun addHeader(title: String, url: String) {
        val tab = presenter?.tabsManager?.currentTab
        val pageUrl = url.ifEmpty { tab?.url ?: "" }
        // With no URL given and no tab on screen, nothing is stored.
        if (pageUrl.isEmpty()) return
        // The title falls back to the tab's title, then to the URL itself if that is empty too.
        val pageTitle = title.ifEmpty { tab?.title?.ifEmpty { null } ?: pageUrl }
        // New bookmarks go to the root folder at position 0.
        AddBookmarkTask(bookmarkManager(), BookmarkEntry(pageUrl, pageTitle, 0, BookmarkFolder.ROOT)) {
            Toast.makeText(this, R.string.message_bookmark_added, Toast.LENGTH_SHORT).show()
            handleBookmarksChange()
        }.run(Schedulers.io(), mainScheduler)
    }

    override fun handleBookmarksChange() {
        updateBookmarksPanel()
        DownloaderDelegate.instance.notifyFragmentVisible()
    }

    open fun handleBookmarkClick(bookmark: Bookmark) {
        if (bookmark is BookmarkEntry) {
            openBookmark(bookmark.url)
        } else if (bookmark is BookmarkFolder) {
            // The root row has an empty title, so clicking it returns the panel to the root.
            bookmarkFolder = bookmark.title
            updateBookmarksPanel()
        }
    }

    open fun onTabSwitched() {
        val tab = presenter?.tabsManager?.currentTab ?: return
        showUrl(tab.url)
        updateProgress(tab.progress)
    }

    open fun updateProgress(progress: Int) {
        val bar = progressView ?: return
        bar.progress = progress
        // The bar hides once a page reaches 100.
        bar.visibility = if (progress < 100) View.VISIBLE else View.GONE
    }

    open fun onUrlChanged(url: String?, isForeground: Boolean) {
        // URL changes of background tabs leave the address field alone.
        if (isForeground && url != null) showUrl(url)
    }

    /**
     * Called when the page on screen has finished loading.
     */
    open fun onPageLoaded(title: String, url: String) {
        onPageLoadFinished()
    }

    /**
     * The page on screen is done: its visit goes into the history and the tab list shows its title.
     */
    fun onPageLoadFinished() {
        val tab = presenter?.tabsManager?.currentTab ?: return
        updateProgress(100)
        recordVisit(tab, tab.title, tab.url)
        presenter?.let { BrowserPresenter.updateTabs(it, false) }
    }

    fun recordVisit(tab: BrowserTab, title: String, url: String) {
        if (isIncognito() || tab.isIncognito || !(url.startsWith("http://") || url.startsWith("https://"))) return
        // Failures are dropped, so a failed write does not stop the page.
        historyManager().visitHistoryEntry(url, title).onErrorComplete().subscribe()
    }

    fun onTabTitleChanged(tab: BrowserTab) {
        presenter?.let { BrowserPresenter.updateTabs(it, false) }
    }

    fun showTab(tab: BrowserTab) {
        val frame = contentFrame ?: return
        frame.removeAllViews()
        (tab.webView.parent as? ViewGroup)?.removeView(tab.webView)
        frame.addView(tab.webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        tab.webView.requestFocus()
    }

    fun removeTabView(tab: BrowserTab) {
        contentFrame?.removeView(tab.webView)
    }

    /**
     * Closes the panels, then runs the action.
     */
    fun closePanel(action: () -> Unit) {
        val drawer = drawerLayout
        if (drawer != null && (drawer.isDrawerOpen(GravityCompat.START) || drawer.isDrawerOpen(GravityCompat.END))) {
            drawer.closeDrawers()
            // The 200 ms delay lets the drawers close before the action runs.
            drawer.postDelayed({ action() }, 200)
        } else {
            action()
        }
    }

    /**
     * What happens when the downloader's parser panel comes up: the browser's panels and the
     * keyboard go away.
     */
    fun visibleCallback(): () -> Unit = {
        closePanel { }
        searchView?.clearFocus()
        hideKeyboard()
    }

    fun pauseWebViews() {
        val tabs = presenter?.tabsManager?.tabs ?: return
        for (tab in tabs) tab.onPause()
        // pauseTimers stops the timers of every web view in the process, not just the one on
        // screen.
        currentWebView()?.pauseTimers()
    }

    /**
     * The panic wipe: closes every tab, clears history, cookies, web storage and cache, and
     * closes the window.
     */
    fun panicClean() {
        // clearCache(true) goes through the current web view, so it must run before the presenter
        // destroys the tabs.
        currentWebView()?.clearCache(true)
        presenter?.onDestroy()
        // Failures are dropped, and finish does not wait for the history to be cleared.
        historyManager().clear().onErrorComplete().subscribe()
        // The written history page is deleted too, so past visits do not stay on disk.
        File(filesDir, "history.html").delete()
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        finish()
    }

    private fun showUrl(url: String) {
        val view = searchView ?: return
        // Text the user is typing is not overwritten.
        if (!view.hasFocus()) view.setText(url)
    }

    private fun hideKeyboard() {
        val view = searchView ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun shareCurrentPage() {
        val tab = presenter?.tabsManager?.currentTab ?: return
        UrlOpener(this).open(tab.url, tab.title)
    }

    private fun openBookmarksPanel() {
        updateBookmarksPanel()
        drawerLayout?.openDrawer(GravityCompat.END)
    }

    /**
     * The panel lists the folders and bookmarks of the root, or the bookmarks of one folder after
     * a row that leads back to the root.
     */
    private fun updateBookmarksPanel() {
        val list = bookmarksList ?: return
        val all = bookmarkEntries()
        val entries = ArrayList<Bookmark>()
        if (bookmarkFolder.isEmpty()) {
            // At the root, each folder is listed once by title, followed by the bookmarks whose
            // folder title is empty.
            all.map { it.folder }.filter { it.title.isNotEmpty() }.distinctBy { it.title }.forEach { entries.add(it) }
        } else {
            // Inside a folder, the root comes first as the ".." row.
            entries.add(BookmarkFolder.ROOT)
        }
        all.filter { it.folder.title == bookmarkFolder }.forEach { entries.add(it) }
        // A new adapter is built on each update, and it keeps the list computed above.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context)
                text.setPadding(32, 24, 32, 24)
                text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val entry = entries[position]
                (holder.itemView as TextView).text = when {
                    // Checked before the folder case because the root is a folder too.
                    entry == BookmarkFolder.ROOT -> ".."
                    entry is BookmarkFolder -> entry.title + "/"
                    else -> entry.title.ifEmpty { entry.url }
                }
                holder.itemView.setOnClickListener { handleBookmarkClick(entry) }
                holder.itemView.setOnLongClickListener {
                    when {
                        entry is BookmarkEntry -> DownloadActionInvoker(2, bookmarkRequest, this@BrowserActivity, this@BrowserActivity, entry).invoke()
                        entry is BookmarkFolder && entry != BookmarkFolder.ROOT -> bookmarkRequest.showFolderActions(this@BrowserActivity, entry)
                    }
                    // The long press on the ".." row is not consumed.
                    entry != BookmarkFolder.ROOT
                }
            }

            override fun getItemCount(): Int = entries.size
        }
    }

    /**
     * A long press on a link or an image of the page opens its dialog.
     */
    fun onLongPress(webView: WebView): Boolean {
        val result = webView.hitTestResult
        // With no link or image target, the press is left to the default handling.
        val extra = result.extra ?: return false
        when (result.type) {
            // Links on the history page get the history actions instead of the usual link dialog.
            WebView.HitTestResult.SRC_ANCHOR_TYPE -> if (webView.url == historyPageUrl()) showHistoryLinkActions(extra) else pageRequest.showLinkActions(this, extra)
            WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ->
                pageRequest.showFileActions(this, this, FileInfo(extra, "", ""))
            else -> return false
        }
        return true
    }

    /**
     * A link of the history page: open it, or remove the page from the history.
     */
    private fun showHistoryLinkActions(url: String) {
        Dialogs.showItemsDialog(this, url,
            DialogItem(title = R.string.dialog_open_new_tab) { openUrl(TabType.FOREGROUND, url) },
            DialogItem(title = R.string.dialog_remove_from_history) {
                historyManager().deleteHistoryEntry(url).subscribeOn(Schedulers.io()).observeOn(mainScheduler)
                    .subscribe({ onHistoryChanged() }, {})
            })
    }

    override fun onHistoryChanged() {
        val tab = presenter?.tabsManager?.currentTab ?: return
        // Only the history page on screen is rewritten and reloaded.
        if (tab.url == historyPageUrl()) {
            writeHistoryPage()
            tab.webView.reload()
        }
    }

    /**
     * The same file is written by writeHistoryPage and deleted by panicClean.
     */
    private fun historyPageUrl(): String = Uri.fromFile(File(filesDir, "history.html")).toString()

    /**
     * Writes the history as a page of links and opens it in a new tab.
     */
    private fun openHistoryPage() {
        writeHistoryPage()
        openUrl(TabType.FOREGROUND, historyPageUrl())
    }

    private fun writeHistoryPage() {
        writeLinksPage("history.html", R.string.action_history, fileItems().map { it.title to it.url })
    }

    /**
     * Writes a page of titled links to the app's files and returns its address.
     */
    private fun writeLinksPage(name: String, title: Int, links: List<Pair<String, String>>): String {
        val html = StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>")
        html.append(Html.escapeHtml(getString(title))).append("</title></head><body>")
        for ((text, url) in links) {
            // Quotes become &quot; so a URL cannot end the href attribute early.
            html.append("<p><a href=\"").append(Html.escapeHtml(url).replace("\"", "&quot;")).append("\">")
                .append(Html.escapeHtml(text.ifEmpty { url })).append("</a><br><small>")
                .append(Html.escapeHtml(url)).append("</small></p>")
        }
        html.append("</body></html>")
        val file = File(filesDir, name)
        FileWriterAction.KIND_0.accept(Pair(file, html.toString()))
        return Uri.fromFile(file).toString()
    }

    companion object {
        @JvmStatic
        fun webViewOf(activity: BrowserActivity): WebView? = activity.currentWebView()
    }
}
