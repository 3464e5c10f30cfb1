/*
 * Wraps a browser window as a no-argument Kotlin function: invoking it tells the window that its
 * bookmarks changed, then returns Unit.
 */
package browser.app.core.dialog;

import browser.app.core.cache.CacheStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After the bookmarks changed: the browser shows the change.
 */
public final class CacheResultCallback extends Lambda<Unit> implements Function0<Unit> {
    public final CacheStore cacheStore;

    public CacheResultCallback(CacheStore cacheStore) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, as Function0
        // expects.
        super(0);
        this.cacheStore = cacheStore;
    }

    @Override
    public Unit invoke() {
        cacheStore.handleBookmarksChange();
        return Unit.INSTANCE;
    }
}
