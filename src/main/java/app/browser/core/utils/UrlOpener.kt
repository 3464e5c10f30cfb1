package app.browser.core.utils

import android.app.Activity
import android.content.Intent

/**
 * Shares a page's address with another app the user picks; the title, when given, goes along as
 * the subject.
 */
class UrlOpener(private val activity: Activity) {

    fun open(url: String, title: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        if (title != null) intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
