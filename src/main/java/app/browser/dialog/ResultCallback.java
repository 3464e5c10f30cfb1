package app.browser.dialog;

import app.ui.dialog.BookmarkEditPresenter;
import browser.app.core.cache.CacheStore;
import io.reactivex.functions.Action;

/**
 * Runs once a bookmark edit is stored; the presenter it holds shows the list again.
 */
public final class ResultCallback implements Action {
    public final Object presenter;

    public ResultCallback(Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter instanceof BookmarkEditPresenter && ((BookmarkEditPresenter) presenter).cache instanceof CacheStore) {
            ((CacheStore) ((BookmarkEditPresenter) presenter).cache).handleBookmarksChange();
        }
    }
}
