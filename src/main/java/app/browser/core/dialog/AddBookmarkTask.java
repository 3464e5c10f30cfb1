package app.browser.core.dialog;

import app.browser.core.database.BookmarkEntry;
import browser.core.main.database.bookmark.BookmarkDao;
import io.reactivex.Scheduler;
import unnamed.BookmarkIconConsumer;

/**
 * Adds a bookmark off the main thread; the listener hears of it when it was new.
 */
public final class AddBookmarkTask {
    public final BookmarkDao bookmarkManager;
    public final Object bookmark;
    public final Listener listener;

    public AddBookmarkTask(BookmarkDao bookmarkManager, BookmarkEntry bookmark, Listener listener) {
        this.bookmarkManager = bookmarkManager;
        this.bookmark = bookmark;
        this.listener = listener;
    }

    public final void run(Scheduler databaseScheduler, Scheduler mainScheduler) {
        bookmarkManager.addBookmark((BookmarkEntry) bookmark)
                .subscribeOn(databaseScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BookmarkIconConsumer(1, this));
    }

    public interface Listener {
        void onBookmarkAdded(BookmarkEntry bookmark);
    }
}
