package app.videoeditor.data;

import app.browser.bookmark.BookmarkFolder;

/**
 * Turns the folder name typed in the bookmark dialog into a folder; an empty name is the root.
 */
public final class FolderConverter {

    private FolderConverter() {
    }

    /**
     * The title must not be null; an empty one gives the shared ROOT folder.
     */
    public static BookmarkFolder toFolder(String title) {
        return title.isEmpty() ? BookmarkFolder.ROOT : new BookmarkFolder(title);
    }
}
