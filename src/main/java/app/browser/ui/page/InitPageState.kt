package app.browser.ui.page

import android.content.Intent
import kotlin.jvm.internal.Ref

/**
 * The state a page is set up with: the page and the intent that opened it, if any.
 */
class InitPageState(val page: Page, val intentRef: Ref.ObjectRef<Intent?>) {
    /** A page of the browser, known by its name. */
    interface Page {
        /**
         * The name is the only thing InitPageState learns of a page.
         */
        fun pageName(): String
    }
}
