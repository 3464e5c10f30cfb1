/*
 * Main browser screen: it extends the base browser activity and also acts as the parser listener,
 * home-page callback and ad-block window for the rest of the app. Lifecycle callbacks pass through
 * to the ad and download singletons. Tab and bookmark events hand the current WebView to the
 * download delegate after a short delay. The options menu adds the current site to the ad-block
 * allow list or removes it. The home bookmark list merges stored bookmarks with a JSON array from
 * app config, and the stored URLs it records are what isBlocked checks, so isBlocked returns false
 * until loadBookmarks has run.
 */
package app.browser

import acr.browser.lightning.IncognitoActivity
import ads.manager.AdManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.adblock.AdBlockWindow
import app.adblock.HostsLoader
import app.adblock.session.SessionAllowListModel
import app.browser.browser.activity.BrowserActivity
import app.browser.core.database.allowlist.AllowListDbHelper
import app.browser.database.Bookmark
import app.common.DialogHelper
import app.common.EventLogger
import app.common.ThemeResources
import app.common.runInBackground
import app.config.AppConfig
import app.download.ui.DownloaderDelegate
import app.home.HomeCallbacks
import app.log.DefaultLogger
import app.model.BitmapItem
import app.model.UrlItem
import app.parser.sniff.ParserListener
import app.parser.sniff.SniffController
import app.util.md5url
import browser.bookmark.BookmarkImporter
import com.lanmetec.downloader.parser.ParserStatusView
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.CleanupRunnable
import unnamed.DeferredUiTask
import unnamed.ReportLogger
import unnamed.SortComparator
import java.util.Collections

class MainBrowserActivity : BrowserActivity(), ParserListener, HomeCallbacks, AdBlockWindow {
    private val logger = EventLogger("MainActivity|BrowserActivity")

    /** The ad hosts, read from the asset hosts.txt off the main thread at start. */
    override val hostsLoader: HostsLoader by lazy { HostsLoader(applicationContext, DefaultLogger()) }

    /** The sites where ad blocking is off, loaded from their store at start. */
    override val allowListModel: SessionAllowListModel by lazy {
        SessionAllowListModel(AllowListDbHelper(this), Schedulers.io(), DefaultLogger())
    }
    /**
     * Filled only by loadBookmarks, and only with stored bookmark URLs, not config ones; it is
     * cleared and refilled on each call.
     */
    private var bookmarkUrls = HashSet<String>()

    /**
     * After the base class switches tabs, the ad-block title is refreshed. Then, 200 ms later, the
     * download delegate is told the view is visible and is given whatever WebView is current when
     * the post runs.
     */
    override fun onTabSwitched() {
        super.onTabSwitched()
        updateAdBlockItem()
        window.decorView.postDelayed({
            DownloaderDelegate.getInstance().notifyFragmentVisible()
            DownloaderDelegate.getInstance().attachWebView(currentWebView())
        },200)


    }

    /**
     * Handled the same way as a tab switch: the WebView is read and attached 200 ms after the base
     * class opens the bookmark.
     */
    override fun handleBookmarkClick(bookmark: Bookmark) {
        super.handleBookmarkClick(bookmark)
        window.decorView.postDelayed({
            DownloaderDelegate.getInstance().notifyFragmentVisible()
            DownloaderDelegate.getInstance().attachWebView(currentWebView())
        },200)
    }

    /**
     * Counts foreground URL changes for the life of the activity and is never reset.
     */
    private var adCounter = 0
    override fun updateProgress(progress: Int) {
        super.updateProgress(progress)
    }
    override fun onUrlChanged(url:String?, isForeground: Boolean) {
        super.onUrlChanged(url,isForeground)
        // Background-tab navigations neither update the menu title nor count toward the ad page
        // report.
        if (isForeground) updateAdBlockItem()
        if (isForeground) {
            // Every third foreground change reports one page: counts 3, 6 and 9 call addPage,
            // while 1, 2, 4 and 5 do not.
            adCounter++
            if (adCounter % 3 == 0) {
                AdManager.addPage(1)
            }
        }
    }
    override fun handleBackPressed() {
        super.handleBackPressed()
        // The ad event is logged and onStart invoked only after the base class has handled the
        // back press.
        AdManager.logEvent("Backpress",this)
        AdManager.onStart.invoke()
    }

    override fun onPageLoaded(title: String, url: String) {
        // The title and url arguments are ignored. The cleanup is posted at 200 ms and the
        // deferred UI task at 500 ms, so the cleanup is queued to run first.
        onPageLoadFinished()
        window.decorView.postDelayed(CleanupRunnable(),200)
        window.decorView.postDelayed(DeferredUiTask(this), 500)
    }

    override fun runOnUi(onDone: () -> Unit) {
        // import in the background, then report back after a delay
        runInBackground({
            BookmarkImporter.importBookmarks(this, bookmarkManager(), historyManager())
        }, 1000L, onDone)
    }
    override fun loadBookmarks(): List<BitmapItem> {
        // Clearing first means bookmarks deleted since the last call stop matching in isBlocked.
        bookmarkUrls.clear()
        val ret: MutableList<BitmapItem> = ArrayList()
        val bookmarks = bookmarkEntries()
        // Lists of zero or one entry skip the sort.
        if (bookmarks.size > 1)
            Collections.sort(bookmarks, SortComparator(0))
        for (entry in bookmarks) {
            val item = BitmapItem()
            item.title = entry.title
            item.url = entry.url
            bookmarkUrls.add(item.url)
            item.loader = BookmarkEntryLoader(item, this, entry)
            ret.add(item)
        }
        // Config bookmarks follow the stored ones, in array order. Any exception, such as a
        // missing "bookmarks" key or an element that is not a JSONObject, is swallowed, drops the
        // remaining config entries and keeps everything already in ret.
        try {
            val wall = AppConfig.getInstance().cfgApp.toJson()
            val arr = wall.getJSONArray("bookmarks")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val obj = arr.get(i) as JSONObject
                    val item = BitmapItem()
                    item.url = obj.optString("url") ?: ""
                    item.title = obj.optString("title") ?: ""
                    // The cover value is stored as the description, and the loader receives the
                    // whole result list, ret.
                    item.description = obj.optString("cover") ?: ""
                    item.loader = ConfigBookmarkLoader(item, obj, this,ret)
                    ret.add(item)
                }
            }
        }catch (e:Exception){

        }
        return ret
    }

    override fun addResource(item: BitmapItem) {
        // Home-page items open through the same path as bookmarks.
        openBookmark(item.url)
    }

    override fun onPageWithFiles(url: String) {
        // The current tab's URL listener is told only when both a controller and a listener exist;
        // the parser panel is shown either way.
        openUrl(url)
        browserController()?.let { it.state.urlListener?.onUrl(url) }
        DownloaderDelegate.getInstance().showParser()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The title is set on every menu preparation so it matches the site on screen.
        menu.findItem(R.id.action_adblock)?.setTitle(adBlockTitle())
        return super.onPrepareOptionsMenu(menu)
    }

    /** The ad-block item's title follows the site on screen. */
    private fun updateAdBlockItem() {
        // Updates the item directly without waiting for the menu to be prepared again; a missing
        // toolbar, menu or item is skipped.
        findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_adblock)?.setTitle(adBlockTitle())
    }

    /**
     * The ad-block item puts the current site on the allow list or takes it off.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_adblock) return super.onOptionsItemSelected(item)
        // The URL is null when there is no controller or tab, and it is passed to the model as is.
        val url = browserController()?.tabsManager?.currentTab?.url
        if (allowListModel.isUrlAllowedAds(url)) {
            allowListModel.removeUrlFromAllowList(url)
        } else {
            allowListModel.addUrlToAllowList(url)
        }
        // The title is read again after the toggle, so it now names the opposite action.
        item.setTitle(adBlockTitle())
        return true
    }

    /** What the ad-block item does on the current site. */
    private fun adBlockTitle(): Int =
        if (allowListModel.isUrlAllowedAds(browserController()?.tabsManager?.currentTab?.url)) R.string.dialog_adblock_enable_for_site
        else R.string.dialog_adblock_disable_for_site

    override fun onNewIntent(intent: Intent) {
        // A panic trigger only runs the cleanup; it skips both handleNewIntent and the base
        // onNewIntent.
        if (intent.action == "info.guardianproject.panic.action.TRIGGER") {
            // most likely indicates the panic button has been pressed
            panicClean()
        } else {
            handleNewIntent(intent)
            super.onNewIntent(intent)
        }
    }

    override fun setLoading(loading: Boolean) {
        logger.d { "onVisibleChange visible=$loading" }
        // Only a true value invokes the visible callback; false is logged and otherwise ignored.
        if(loading)
            visibleCallback().invoke()
    }

    override fun closeBookmarks() {
        closePanel { }
    }

    override fun setResultCallback(inUrl: String, onResult: (String, Boolean) -> Unit) {
        // With no WebView nothing happens, and the sniff callback is not set either. Otherwise the
        // callback is set before loading, and the page reloads when its md5url equals inUrl; any
        // other value stops the current load and loads inUrl.
        val webView = currentWebView()
        if (webView != null) {
            SniffController.setCallback(onResult)
            if (webView.md5url() == inUrl) {
                webView.reload()
            } else {
                webView.stopLoading()
                webView.loadUrl(inUrl)
            }
        }

    }

    override fun reportError(url: String) {
        // Errors are handled like a page with files: the URL opens and the parser panel appears.
        onPageWithFiles(url)
    }

    override fun openLink(title: String?, url: String) {
        openUrlWithTitle(title, url)
    }

    override fun onPause() {
        super.onPause()

        // WebViews are paused and the download delegate is marked stopped before the ad event is
        // logged.
        pauseWebViews()
        DownloaderDelegate.getInstance().markStopped()
        AdManager.logEvent("Pause",this)
    }
    override fun onStop() {
        super.onStop()
        AdManager.logEvent("Stop",this)

        // Downloads are launched when the activity stops, after the ad event is logged.
        DownloaderDelegate.getInstance().launchDownloads(this)
    }
    override fun  onResume(){
        super.onResume()
        AdManager.onResume(this)

        // The new-app dialog check runs after the ad manager's resume handling on every resume.
        DownloaderDelegate.getInstance().showNewAppDialog()
    }
    override fun onStart() {
        super.onStart()
        AdManager.logEvent("Start",this)

    }
    override fun onRestart() {
        super.onRestart()

        AdManager.logEvent("Restart",this)
    }
    override fun onDestroy() {
        super.onDestroy()
        AdManager.logEvent("Destroy",this)
        // The activity is unbound from the download delegate after base teardown.
        DownloaderDelegate.getInstance().unbindActivity(this)
    }
    override fun isIncognito(): Boolean {
        // This activity is always the non-private one; private browsing opens IncognitoActivity.
        return false
    }

    override fun updateCookiePreference(): Completable {
        // The action runs on whatever scheduler the caller subscribes on. Below Lollipop the sync
        // manager instance is created before cookie acceptance is set from the user preference.
        return Completable.fromAction {
            CookieManager.getInstance().run {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.createInstance(this@MainBrowserActivity)
                }
                setAcceptCookie(userPreferences.cookiesEnabled)
            }
        }
    }

    override fun isBlocked(url: String): Boolean {
        logger.d { "$url ${getBookmarkUrls()}" }
        // True only for exact string matches against the stored bookmark URLs from the last
        // loadBookmarks call.
        return bookmarkUrls.contains(url);
    }
    fun getBookmarkUrls(): HashSet<String> {
        // Returns the live set rather than a copy, so callers see later clears and refills.
        return bookmarkUrls
    }

    override fun getFileList(): MutableList<UrlItem> {
        return fileItems()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then the download delegate gets the same
        // request and result codes.
        DownloaderDelegate.getInstance().onActivityResult(this,requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ad list and the allow list load off the main thread while the first page starts.
        hostsLoader.loadHosts().subscribeOn(Schedulers.io()).subscribe({}, {})
        // Reading hosts creates the lazy allow-list model now, before super.onCreate. Any error
        // from the hosts load above is dropped by its empty error handler.
        allowListModel.hosts
        super.onCreate(savedInstanceState)
        AdManager.onCreate(this@MainBrowserActivity)
        // The provider reads currentWebView on each call rather than holding one fixed view.
        SniffController.setViewProvider{currentWebView()}
        // These view lookups rely on the layout being in place after super.onCreate.
        DownloaderDelegate.getInstance().bindParser(this, findViewById<ParserStatusView>(R.id.btn_parser_status)) {
            DownloaderDelegate.getInstance().showRateIfNeeded()
        }
        val bugView = findViewById<ImageView>(R.id.btn_bug)
        // Without a bug button, no report dialog is wired.
        bugView?.setOnClickListener { _ ->
            val dialog = DialogHelper().showEditDialog(this@MainBrowserActivity, ThemeResources.getInstance().getString2(R.string.dlg_report_url),"", ThemeResources.getInstance().getString2(R.string.dlg_report_url), ThemeResources.getInstance().getString2(R.string.dlg_url_invalid) + " : " + SniffController.getCallback(), ReportLogger.REPORT_URL)
            // The dialog's error text includes the string form of the current sniff callback.
            dialog?.show()
        }

    }

    override fun dispatchKeyEvent(event:KeyEvent):Boolean {
        // private browsing shortcut
        if (event.action == KeyEvent.ACTION_DOWN &&
            event.isCtrlPressed &&
            event.keyCode == KeyEvent.KEYCODE_P &&
            event.isShiftPressed ){

                // Ctrl+Shift+P on key down opens a private window, and returning true keeps the
                // base class from seeing that event; the matching key up still reaches it.
                startActivity(
                    IncognitoActivity.createIntent(this@MainBrowserActivity,null))
                overridePendingTransition(R.anim.slide_up_in, R.anim.fade_out_scale)
                return true

        }
        // All other key events go to the base class unchanged.
        return super.dispatchKeyEvent(event);
    }
}
