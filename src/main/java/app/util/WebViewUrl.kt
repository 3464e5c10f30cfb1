package app.util

import android.webkit.WebView
import app.tor.util.FileUtils

/**
 * The address of the page the web view shows, or "" before it loads one.
 */
fun WebView.md5url(): String = FileUtils.urlOrEmpty(this)
