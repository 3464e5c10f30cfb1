package app.browser.bookmark.repository;

/**
 * What the bookmark edit dialog's presenter holds as its store of bookmarks.
 */
public interface BookmarkRepositoryHolder {
}
