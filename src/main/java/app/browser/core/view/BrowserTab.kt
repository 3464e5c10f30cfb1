package app.browser.core.view

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.browser.browser.activity.BrowserActivity
import app.prefs.AppSettings
import app.download.ui.DownloaderDelegate
import unnamed.WebCachePathSetter
import java.io.File

/**
 * One browser tab: its web view with the browser's web and chrome clients, and the title,
 * progress and favicon of its page.
 */
class BrowserTab(
    private val activity: BrowserActivity,
    initializer: UrlInitializer,
    val isIncognito: Boolean
) {
    val webView: WebView = WebView(activity)

    var title: String = ""

    var progress: Int = 0

    var favicon: Bitmap? = null

    /**
     * True for the tab whose page is on screen; only that tab's events reach the sniffer and the
     * toolbar.
     */
    var isForeground: Boolean = false

    /**
     * The address last asked for or reported by the web client, for the time before the web view
     * knows its own.
     */
    var pageUrl: String = ""

    val url: String
        get() = webView.url ?: pageUrl

    init {
        val settings = webView.settings
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.mediaPlaybackRequiresUserGesture = true
        applySettings(activity.userPreferences)
        if (isIncognito) {
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.databaseEnabled = false
            settings.setGeolocationEnabled(false)
        } else {
            settings.databaseEnabled = true
            WebCachePathSetter<File>(0, settings).accept(activity.getDir("appcache", 0))
            WebCachePathSetter<File>(1, settings).accept(activity.getDir("geolocation", 0))
        }
        // JavaScript, the user agent and the sniffer's script interface come from the downloader.
        DownloaderDelegate.instance.setupWebView(webView)
        webView.webViewClient = BrowserWebClient(activity, this)
        webView.setOnLongClickListener { activity.onLongPress(webView) }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress = newProgress
                if (isForeground) activity.updateProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView, newTitle: String?) {
                title = newTitle ?: ""
                activity.onTabTitleChanged(this@BrowserTab)
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                favicon = icon
                if (!isIncognito) {
                    view.url?.let { activity.faviconModel.cacheFaviconForUrl(icon, it).onErrorComplete().subscribe() }
                }
            }
        }
        pageUrl = initializer.url
        initializer.initialize(webView, activity.requestHeaders)
    }

    /**
     * Applies the general and display settings to the web view.
     */
    fun applySettings(preferences: AppSettings) {
        val settings = webView.settings
        settings.loadsImagesAutomatically = preferences.loadImages
        settings.blockNetworkImage = !preferences.loadImages
        webView.setInitialScale(if (preferences.webViewScalePercent) 100 else 0)
        settings.textZoom = if (preferences.fontPercent) 150 else 100
        settings.layoutAlgorithm = if (preferences.lineHeightPercent) WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING else WebSettings.LayoutAlgorithm.NORMAL
        settings.setSupportZoom(preferences.doubleTapZoom)
        webView.setLayerType(if (preferences.bitmapFix) View.LAYER_TYPE_SOFTWARE else View.LAYER_TYPE_NONE, null)
        settings.loadWithOverviewMode = preferences.enableWideViewport
        settings.useWideViewPort = preferences.useWideViewPort
    }

    fun loadUrl(url: String) {
        pageUrl = url
        webView.loadUrl(url, activity.requestHeaders)
    }

    fun onPause() {
        webView.onPause()
    }

    fun onResume() {
        webView.onResume()
    }

    fun destroy() {
        webView.stopLoading()
        webView.onPause()
        webView.removeAllViews()
        webView.destroy()
    }
}
