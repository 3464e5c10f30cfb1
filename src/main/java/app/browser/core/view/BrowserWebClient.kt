package app.browser.core.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.adblock.AdBlockWindow
import app.browser.browser.activity.BrowserActivity
import app.common.DialogHelper
import app.download.ui.DownloaderDelegate
import app.parser.sniff.SniffController
import java.io.ByteArrayInputStream

/**
 * The web client of a tab. For the tab on screen (outside the private window) it hands each page
 * start, page finish and loaded resource on to the sniffer and to the downloader's parser panel,
 * and it tells the browser.
 * Links of other schemes than http, https, file, about, data and javascript open in the app that
 * handles them.
 * In a window that blocks ads, a request to a listed host gets an empty answer unless the tab's
 * site is on the allow list.
 */
class BrowserWebClient(private val activity: BrowserActivity, private val tab: BrowserTab) : WebViewClient() {

    /** The address of the tab's page, which the resource log line shows. */
    val pageUrl: String?
        get() = tab.pageUrl

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        tab.favicon = null
        tab.pageUrl = url
        if (sniffs()) {
            SniffController.INSTANCE.parseUrl(url)
            DownloaderDelegate.instance.attachWebView(view)
        }
        activity.onUrlChanged(url, tab.isForeground)
    }

    override fun onPageFinished(view: WebView, url: String) {
        tab.pageUrl = url
        if (sniffs()) {
            SniffController.INSTANCE.evaluateScript(view)
            DownloaderDelegate.instance.attachWebView(view)
        }
        if (tab.isForeground) {
            activity.onPageLoaded(view.title ?: tab.title, url)
        } else {
            activity.recordVisit(tab, view.title ?: tab.title, url)
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        if (sniffs()) {
            SniffController.INSTANCE.evaluateScriptAndRule(view, view.url, url)
        }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Runs off the main thread: the page is read from the tab's field, not from the web view.
        // A page's own request comes before its start, so there the request is the page.
        val window = activity as? AdBlockWindow ?: return null
        val page = if (request.isForMainFrame) request.url.toString() else tab.pageUrl
        if (!window.blocksRequest(page, request.url.host)) return null
        return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
    }

    private fun sniffs(): Boolean = tab.isForeground && !tab.isIncognito

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val scheme = url.substringBefore(':', "").lowercase()
        if (scheme == "http" || scheme == "https" || scheme == "file" || scheme == "about" || scheme == "javascript" || scheme == "data" || scheme.isEmpty()) {
            return false
        }
        try {
            val intent = if (scheme == "intent") Intent.parseUri(url, Intent.URI_INTENT_SCHEME) else Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            // The downloader's dialog asks "OPEN <app> ?" before handing the link over.
            DialogHelper().startIntent(activity, intent)
        } catch (e: Exception) {
            // no app handles the address; the page stays as it is
        }
        return true
    }
}
