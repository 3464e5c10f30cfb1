/*
 * Writes text to and clears the system clipboard through one ClipboardManager, which
 * getClipboardManager fetches from the app context on first use and then reuses. copyText logs
 * before and after building the clip.
 */
package app.common

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import app.config.AppConfig
import unnamed.LogMessageProvider

object ClipboardUtils {

    private val context: Context by lazy { AppConfig.instance.getAppContext() }

    private var clipboardManager: ClipboardManager? = null



    /**
     * Replaces the primary clip with the text, whether or not there was one.
     */
    fun copyText(text: String) {
        Analytics.INSTANCE.logInfo(LogMessageProvider(50,text))
        getClipboardManager()?.let { clipboardManager ->
            val clipDataItem = ClipData.Item(text, text)
            Analytics.INSTANCE.logInfo(LogMessageProvider(49,text))
            // The clip's label is the copied text itself, and its only declared MIME type is plain
            // text.
            clipboardManager.setPrimaryClip(ClipData(text, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), clipDataItem))
        }
    }

    fun clearClipboard() {
        // Clearing sets an empty plain-text clip rather than removing the clip, and any exception
        // is dropped, so callers get no signal of failure.
        try {
            getClipboardManager()?.let { clipboardManager ->
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""))
            }
        } catch (e: Exception) {
        }
    }

    fun getClipboardManager(): ClipboardManager? {
        // Only the first call looks the service up; later calls return the cached manager.
        if (clipboardManager == null) {
            clipboardManager =
                AppConfig.instance.getAppContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        return clipboardManager
    }
}
