package app.browser.core.view

import android.webkit.WebView

/**
 * The first page of a new tab: loads the URL with the browser's request headers.
 */
class UrlInitializer(val url: String) {

    fun initialize(webView: WebView, headers: Map<String, String>) {
        webView.loadUrl(url, headers)
    }
}
