package app.ui.dialog;

import app.browser.bookmark.repository.BookmarkRepositoryHolder;
import io.reactivex.Scheduler;

/**
 * The edit dialog's presenter: the bookmark store, the scheduler its work runs on and the main
 * thread's scheduler for the result; cache is the list that shows the bookmarks.
 */
public final class BookmarkEditPresenter {
    /**
     * Left null by the constructor; the edit dialog sets all three before showing.
     */
    public BookmarkRepositoryHolder repositoryHolder;
    public Scheduler scheduler;
    public Scheduler mainScheduler;
    public final Object cache;

    public BookmarkEditPresenter(Object cache) {
        this.cache = cache;
    }
}
