package browser.bookmark

import android.content.Context
import app.browser.bookmark.BookmarkEntry
import app.browser.bookmark.BookmarkFolder
import browser.core.main.database.bookmark.BookmarkDao
import browser.core.main.database.history.RequestClient
import org.json.JSONObject
import java.io.File

/**
 * The bookmark file format: one JSON object per line with url, title, folder and order. It moves
 * the bookmarks of the older file store (bookmarks.dat in the app's files) into the bookmark
 * database, once: the file is deleted after the import; and it writes and reads the files of the
 * bookmark export and import.
 */
object BookmarkImporter {

    @JvmStatic
    fun importBookmarks(context: Context, bookmarkManager: BookmarkDao, historyManager: RequestClient): Int {
        val file = File(context.filesDir, "bookmarks.dat")
        // With no old store there is nothing to move, and nothing is deleted.
        if (!file.exists()) return 0
        var count = 0
        for (entry in readBookmarks(file)) {
            // A bookmark whose URL is already stored is skipped and not counted.
            if (bookmarkManager.addBookmarkIfNotExists(entry)) count++
        }
        // The file is deleted even when lines were broken or skipped, so the move runs only once.
        file.delete()
        return count
    }

    /**
     * The bookmarks of the file; a broken line is skipped.
     */
    @JvmStatic
    fun readBookmarks(file: File): List<BookmarkEntry> {
        val list = ArrayList<BookmarkEntry>()
        file.forEachLine { line ->
            try {
                val obj = JSONObject(line)
                val folder = obj.optString("folder")
                // The url is required, so a line without it throws and is skipped. A missing
                // title, order or folder gives "", 0 and the root folder.
                list.add(BookmarkEntry(obj.getString("url"), obj.optString("title"), obj.optInt("order"),
                    if (folder.isEmpty()) BookmarkFolder.ROOT else BookmarkFolder(folder)))
            } catch (e: Exception) {
                // a broken line is skipped
            }
        }
        return list
    }

    @JvmStatic
    fun exportBookmarks(list: List<BookmarkEntry>, file: File) {
        // This overwrites the file, and use closes the writer even when a write throws.
        file.bufferedWriter().use { writer ->
            for (entry in list) {
                val obj = JSONObject()
                obj.put("title", entry.title)
                obj.put("url", entry.url)
                obj.put("folder", entry.folder.title)
                obj.put("order", entry.position)
                writer.write(obj.toString())
                // It writes one object per line, the form readBookmarks reads back.
                writer.newLine()
            }
        }
    }
}
