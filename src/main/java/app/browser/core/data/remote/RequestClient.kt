package app.browser.core.data.remote

import io.reactivex.Completable

/**
 * The request a page dialog makes of the history store (AdLoadTask 0): drop the entry of a URL.
 */
interface RequestClient {
    fun request(url: String): Completable
}
