package app.browser.dialog;

import app.ui.dialog.BookmarkEditPresenter;
import browser.app.core.cache.CacheStore;
import browser.app.core.dialog.CacheResultCallback;

/**
 * Runs once a bookmark edit is stored: the window that the presenter's cache names shows the
 * bookmarks again (app.browser.core.dialog.ResultCallback).
 */
public final class ResultCallback extends app.browser.core.dialog.ResultCallback {

    public ResultCallback(BookmarkEditPresenter presenter) {
        super(new CacheResultCallback((CacheStore) presenter.cache));
    }
}
