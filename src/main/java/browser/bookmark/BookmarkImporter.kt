package browser.bookmark

import android.content.Context
import app.browser.bookmark.BookmarkEntry
import app.browser.bookmark.BookmarkFolder
import browser.core.main.database.bookmark.BookmarkDao
import browser.core.main.database.history.RequestClient
import org.json.JSONObject
import java.io.File

/**
 * Moves the bookmarks of the older file store (bookmarks.dat in the app's files, one JSON object
 * per line with url, title, folder and order) into the bookmark database, once: the file is
 * deleted after the import.
 */
object BookmarkImporter {

    @JvmStatic
    fun importBookmarks(context: Context, bookmarkManager: BookmarkDao, historyManager: RequestClient): Int {
        val file = File(context.filesDir, "bookmarks.dat")
        if (!file.exists()) return 0
        var count = 0
        file.forEachLine { line ->
            try {
                val obj = JSONObject(line)
                val folder = obj.optString("folder")
                val entry = BookmarkEntry(obj.getString("url"), obj.optString("title"), obj.optInt("order"),
                    if (folder.isEmpty()) BookmarkFolder.ROOT else BookmarkFolder(folder))
                if (bookmarkManager.addBookmarkIfNotExists(entry)) count++
            } catch (e: Exception) {
                // a broken line is skipped
            }
        }
        file.delete()
        return count
    }
}
