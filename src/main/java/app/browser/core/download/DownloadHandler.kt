package app.browser.core.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import app.browser.core.controller.CacheStore
import ui.common.widget.message.core.extensions.activity.ActivityMessages

/**
 * The browser's own downloads (a long-pressed image or link): the system's download manager saves
 * the file in Downloads, under the name the server or the address gives.
 */
class DownloadHandler {

    fun startDownload(activity: Activity, cacheStore: CacheStore, url: String, userAgent: String?,
                      contentDisposition: String?, mimeType: String?, contentSize: String?) {
        val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val request = DownloadManager.Request(Uri.parse(url))
        if (!userAgent.isNullOrEmpty()) request.addRequestHeader("User-Agent", userAgent)
        CookieManager.getInstance().getCookie(url)?.let { request.addRequestHeader("Cookie", it) }
        if (!mimeType.isNullOrEmpty()) request.setMimeType(mimeType)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        ActivityMessages.show(activity, name)
    }
}
