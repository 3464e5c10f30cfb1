package acr.browser.lightning

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.CookieManager
import app.browser.R
import app.browser.browser.activity.BrowserActivity
import io.reactivex.Completable

/**
 * The private browser window: its pages are kept out of the history and the cache, it takes no
 * cookies, and the downloader's panels are not shown in it.
 */
class IncognitoActivity : BrowserActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either view may be absent from the layout, hence the safe call.
        findViewById<View>(R.id.btn_parser_status)?.visibility = View.GONE
        findViewById<View>(R.id.btn_bug)?.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.incognito, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun isIncognito(): Boolean = true

    /**
     * Cookies are turned off when the Completable runs, not when it is returned.
     */
    override fun updateCookiePreference(): Completable = Completable.fromAction {
        CookieManager.getInstance().setAcceptCookie(false)
    }

    companion object {
        /**
         * The intent that opens a private window, with the given page in its first tab.
         */
        @JvmStatic
        fun createIntent(context: Context, uri: Uri? = null): Intent {
            val intent = Intent(context, IncognitoActivity::class.java)
            // Without a uri the intent is a plain launch with no action or data.
            if (uri != null) {
                intent.action = Intent.ACTION_VIEW
                intent.data = uri
            }
            return intent
        }
    }
}
