/*
 * Holds process-wide reparse state for one download task at a time, along with several page
 * helpers. markTaskStart records the task and its start time, and isTaskActive expires that state
 * after 30 seconds. setResultCode stores the outcome and re-queues the task, and markTaskEnd
 * clears it. The helpers rewrite certain video URLs, hash URLs into file names, pick a stream URL
 * from a JSON list by the quality in such a name, and inject scripts that strip ad elements from
 * pages of listed hosts. This state sits in plain fields without synchronization.
 */
package app.parser.sniff

import android.webkit.WebView
import app.common.EventLogger
import app.download.task.TaskManager
import com.liulishuo.okdownload.DownloadTask
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object WebParser {

    val logger = EventLogger("WebParserUtil")

    /** This object under the names its Java callers use. */
    @JvmField val Companion: WebParser = this
    @JvmField val instance: WebParser = this

    /**
     * Last code passed to setResultCode; taskStatus shows it as the label of the current task.
     */
    @JvmField var resultCode: Int = 0
    private var currentTask: DownloadTask? = null
    private var startTime: Long = -1L

    /**
     * Tries the first prefix pair and returns its result if that is non-empty; otherwise it
     * returns the second pair's result as is, which may be empty.
     */
    fun resolveVideoUrl(url: String): String {
        val helper = UrlPrefixReplacer(url)
        val pornhubPrefix = ".pornhub.com/interstitial?viewkey=" to ".pornhub.com/view_video.php?viewkey="
        val redtubePrefix = ".redtube.com/interstitial?viewkey=" to ".redtube.com/"

        val matchPornHub = helper.resolve(pornhubPrefix.first, pornhubPrefix.second)
        if(matchPornHub.isNotEmpty()) return matchPornHub

        return helper.resolve(redtubePrefix.first, redtubePrefix.second)
    }

    fun setResultCode(code: Int) {
        resultCode = code
        // The current task is queued again each time a code is set, and it stays current until
        // markTaskEnd.
        currentTask?.let { TaskManager.instance.queue.add(it) }
    }

    fun isTaskActive(): Boolean {
        if(currentTask == null) return false
        // When no start is recorded (-1), this count is very large, and the check below also
        // yields false.
        val durationSec: Long = (System.currentTimeMillis() - startTime) / 1000

        // a reparse running for more than 30 seconds counts as expired
        if(durationSec > 30) {
            startTime = -1L
        }

        val isActive = startTime > 0

        logger.log { "reparse check: ${durationSec}s active=$isActive" }

        return isActive
    }

    /**
     * Only the current task shows the result code, for example "0"; any other task shows "wait".
     */
    fun taskStatus(task: DownloadTask): String = if(task.id == (currentTask?.id ?: -1)) "$resultCode" else "wait"

    fun markTaskStart(task: DownloadTask): Long {
        val now = System.currentTimeMillis()
        startTime = now ; currentTask = task

        logger.log { "reparse start" }

        return now
    }

    /**
     * The forms the download list and the reparse call: a running reparse can show its state, the
     * label of a task, the end of a reparse, and the timed ad rule's parse of a page.
     */
    @JvmStatic fun canReparse(): Boolean = isTaskActive()

    @JvmStatic fun getReparseLabel(task: DownloadTask): String = taskStatus(task)

    fun reset() = markTaskEnd()

    fun parse(url: String, webView: WebView) = removeAds(url, webView)

    fun markTaskEnd() {
        logger.log { "reparse end" }
        currentTask = null
        startTime = -1L
    }

    /**
     * Each digest byte becomes two lowercase hex digits, so the result is 32 characters long. The
     * result is empty only when MD5 is unavailable.
     */
    fun md5Hex(text: String): String {
        try {
            val m = MessageDigest.getInstance("MD5")
            val sb = StringBuffer()
            for (b in m.digest(text.toByteArray())) {
                val h: String = Integer.toHexString(0xFF and b.toInt())
                sb.append(if (h.length < 2) "0$h" else h)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Expects {"urls": [[url, quality, extra], ...]} and returns the first url whose quality
     * appears between dots in the name, ignoring case: quality "720" matches "h.720.mp4". Invalid
     * JSON becomes an empty object, and reading its missing "urls" throws. That failure, or a
     * non-array item, is caught and logged, and the method returns an empty string.
     */
    fun pickUrlFromJson(uniqueFileName: String, jsonStr: String): String {
        try {
            val json = try { JSONObject(jsonStr) } catch (ex: Exception){null} ?: JSONObject()
            val urls = json.getJSONArray("urls") ?: JSONArray()
            for (i in 0 until urls.length()) {
                val item = urls[i] as JSONArray
                val url = if(item.length() == 3) {
                    val jsonUrl = "${item[0]}"
                    val jsonQuality = "${item[1]}"
                    val jsonExtra = "${item[2]}"
                    if(uniqueFileName.contains(".$jsonQuality.", true)) {
                        jsonUrl
                    } else ""
                } else ""
                if(url.isNotEmpty()) return url
            }
        } catch (ex: Exception) {
            logger.error { "pickUrlFromJson failed: $ex" }
        }

        return ""
    }

    /**
     * Returns an empty script unless url contains host. Each class name or id is inserted
     * unchanged into a JavaScript string literal.
     */
    fun buildRemovalScript(url: String, host: String, classes: Array<String>, ids: Array<String>): String {
        var content = ""
        if (url.contains(host)) {
            // Matches are removed from last to first because the collection is live and shrinks as
            // each node is removed.
            for (className in classes) {
                content += """
                var objs = document.getElementsByClassName("$className")
                if (!objs){}
                else{
                    for (var i=objs.length-1;i>=0;i--){
                        obj = objs[i]
                        obj.parentNode.removeChild(obj)
                        }
                    }
                """
            }
            for (id in ids) {
                content += """
                var obj = document.getElementById("$id")
                if (!obj){
                } else{
                    obj.parentNode.removeChild(obj)
                }

                """
            }
        }
        return content
    }

    fun removeAds(url: String, webView: WebView) {
        // A class string containing spaces matches only elements that carry all of those classes.
        // The scripts for every host found in the URL are joined, so a URL that contains several
        // host names gets the rules for each one.
        val ads = buildRemovalScript(url, "xhamster", arrayOf<String>(), arrayOf("tstop")) +
            buildRemovalScript(url, "spankbang", arrayOf("ads_placement"), arrayOf<String>()) +
            buildRemovalScript(url, "xnxx", arrayOf("x-message x-message-info"), arrayOf("ad-header-mobile")) +
            buildRemovalScript(url, "tube8", arrayOf<String>(), arrayOf("js-mobile-top-banner", "videopageadblock", "ad")) +
            buildRemovalScript(url, "youjizz", arrayOf("mobileHeaderPr", "underPlayerPr"), arrayOf<String>()) +
            buildRemovalScript(url, "youporn", arrayOf("promo-message", "ad-wrapper clearfix"), arrayOf<String>()) +
            buildRemovalScript(url, "xvideos", arrayOf<String>(), arrayOf("ad-header-mobile")) +
            buildRemovalScript(url, "pornhub", arrayOf("topAdContainter", "adContainer clearfix middleVideoAdContainer", "adContainer clearfix"), arrayOf<String>()) +
            buildRemovalScript(url, "redtube", arrayOf("adContainer clearfix"), arrayOf("video_top_ads", "top_ad_container", "adtool_video_ad"))

        // Nothing is evaluated when no host matched.
        if(ads.isNotEmpty()) {
            logger.log { "remove ads: $ads" }
            webView.evaluateJavascript("javascript:$ads") { }
        }
    }

    /**
     * Registers a ParseCallback for url with the listener; the outcome reaches onParsed only
     * through that callback. A failure while registering is only logged.
     */
    fun parseVideoPage(browser: ParserListener, url: String, fileName: String, onParsed: (Boolean, String) -> Unit) {
        try {
             val cb = ParseCallback(fileName, url, onParsed)

              browser.setResultCallback(url, cb)
        } catch(ex: Exception) {
            logger.error { "parseVideoPage failed: $ex" }
        }
    }
}
