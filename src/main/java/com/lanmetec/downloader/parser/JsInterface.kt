/*
 * Bridges calls from page script in a WebView to native code. httpReq parses a JSON options string
 * into a URL, a method, form data and headers, then runs a GET or POST off the calling thread. It
 * escapes a non-blank response into a javascript: string that calls _httpReqSuccess, and hands
 * that string to HttpReqContinuation on the main thread. The other bridge methods pass page
 * events, errors and results on to SniffController and DownloaderDelegate.
 */
package com.lanmetec.downloader.parser

import android.net.TrafficStats
import android.webkit.JavascriptInterface
import app.common.AjaxRequester
import app.common.ErrorDetails
import app.download.task.FileDownloadTaskMgr
import app.download.ui.DownloaderDelegate
import app.parser.sniff.HttpReqContinuation
import app.parser.sniff.SniffController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.HttpLogMessage
import unnamed.HttpRequestLogMessage
import unnamed.LogMessageProvider
import unnamed.SniffLogMessage
import kotlin.jvm.internal.Ref

class JsInterface {

    @JavascriptInterface
    fun httpReq(options: String) {
        // Only the synchronous part is covered here: launch returns at once, so exceptions thrown
        // inside the coroutine body do not reach this catch.
        try {
            SniffController.getAjaxTag().a(
                SniffLogMessage(
                    1,
                    options
                )
            )

            // Malformed JSON becomes an empty object. For example, "abc" yields url "" and method
            // "", so the blank check below returns early.
            val jsonObject = try {
                JSONObject(options)
            } catch (e: Exception) {
                null
            } ?: JSONObject()
            val url = jsonObject.optString("url", "")
            val method = jsonObject.optString("method", "")
            if (url.isBlank() || method.isBlank()) {
                SniffController.getAjaxTag()
                    .b(
                        HttpRequestLogMessage(
                            0,
                            url,
                            method
                        )
                    )
                return
            }

            // getJSONObject throws when the key is absent or not an object. The fallback gives an
            // empty map, so a request without "data" still goes ahead.
            val dataJson = try {
                jsonObject.getJSONObject("data")
            } catch (e: Exception) {
                null
            } ?: JSONObject()
            val headerJson = try {
                jsonObject.getJSONObject("header")
            } catch (e: Exception) {
                null
            } ?: JSONObject()
            val callback = "_httpReqSuccess"
            val dataMap = HashMap<String, String>()
            // optString turns non-string values into text, so {"page":2} stores "2".
            try {
                val keys = dataJson.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    dataMap[k] = dataJson.optString(k, "")
                }
            } catch (e: Exception) {
            }
            val headers = HashMap<String, String>()
            try {
                val keys = headerJson.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    headers[k] = headerJson.optString(k, "")
                }
            } catch (e: Exception) {
            }
            // Headers sent by the page win, and buildHeaders only fills missing keys. The check is
            // case-sensitive, so "referer" and "Referer" can both end up in the map.
            FileDownloadTaskMgr.instance.buildHeaders(url)
                ?.forEach { (k, v) ->
                    if (!headers.containsKey(k)) {
                        headers[k] = v
                    }
                }

            // Methods other than get or post (any case), such as "PUT", leave request null and
            // send nothing.
            var request: (() -> String)? = null
            SniffController.getAjaxTag()
                .a(HttpLogMessage.FIRST)
            if (method.equals("get", true)) {
                request = { AjaxRequester.instance.getCached(url, headers) }

                SniffController.getAjaxTag()
                    .a(HttpLogMessage.SECOND)
            }
            if (method.equals("post", true)) {
                request = { AjaxRequester.instance.request(url, dataMap, headers) }

                SniffController.getAjaxTag()
                    .a(HttpLogMessage.THIRD)
            }
            if (request == null) {
                return
            }

            GlobalScope.launch {
                // Tag the traffic of this thread for network statistics
                TrafficStats.setThreadStatsTag(10000)

                val result = request.invoke()
                SniffController.getAjaxTag()
                    .a(
                        LogMessageProvider(
                            91,
                            result
                        )
                    )
                if (result.isNotBlank()) {
                    // Backslashes are doubled before quotes are escaped. The reverse order would
                    // double the backslash added before a quote and leave the quote unescaped:
                    // it's becomes it\'s, and a\b becomes a\\b.
                    val jsResult = result
                        .replace(Regex("\t|\r|\n"), "")
                        .replace("\\", "\\\\")
                        .replace("'", "\\'")
                    val js =
                        "javascript:$callback('$jsResult')"
                    SniffController.getAjaxTag()
                        .a(LogMessageProvider(92, Ref.ObjectRef<String>().apply { element = js }))
                    withContext(Dispatchers.Main) {
                        HttpReqContinuation(js)
                    }
                }
            }
        } catch (e: Exception) {
            SniffController.getAjaxTag()
                .b(SniffLogMessage(0, e))
        }
    }

    @JavascriptInterface
    fun logEvent(eventKey: String, value: String) {
        SniffController.getAjaxTag().a("log_$eventKey", value)
        DownloaderDelegate.instance.checkEvent(eventKey, value)
    }

    @JavascriptInterface
    fun onError(message: String) {
        // The logged text has the ErrorDetails string appended, while sendMessage receives only
        // the page's message.
        SniffController.getAjaxTag()
            .a("ajax_error", "$message${ErrorDetails.instance.a(true, "")}")
        SniffController.INSTANCE.sendMessage(message)
    }

    @JavascriptInterface
    fun onSucceed(result: String) {
        SniffController.getAjaxTag().a("ajax_succeed", result)
        SniffController.sendResult(result)
    }
}
