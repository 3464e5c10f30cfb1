package app.browser.core.database.store

import io.reactivex.Completable

/**
 * A store of the browser's pages that can be emptied.
 */
interface DataRepository {
    fun clear(): Completable
}
