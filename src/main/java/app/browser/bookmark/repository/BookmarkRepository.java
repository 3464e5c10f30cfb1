package app.browser.bookmark.repository;

import app.browser.bookmark.BookmarkEntry;
import io.reactivex.Completable;

/**
 * The bookmark store as the edit dialog uses it: insert puts the edited entry in the old one's
 * place.
 */
public interface BookmarkRepository extends BookmarkRepositoryHolder {
    /**
     * The old entry says which stored one is replaced; the new one takes its place.
     */
    Completable insert(BookmarkEntry oldBookmark, BookmarkEntry newBookmark);
}
