package browser.app.core.bookmark.data;

import io.reactivex.Completable;

/**
 * The bookmark store as the folder rename names it (browser.core.main.database.bookmark.BookmarkDao).
 */
public interface BookmarkRepository {

    /**
     * Moves the bookmarks of one folder into a folder of the new name.
     */
    Completable renameFolder(String oldName, String newName);
}
