/*
 * Keeps download records in two in-memory lists, unfinished and finished, mirrored from a download
 * database, and keeps a separate store of recently opened files. refreshAll rebuilds both lists
 * from the database off the main thread, then swaps them in on the main thread. add,
 * updateFileInfo and deleteFile write the database first and then adjust the lists, and
 * completeTask marks a record done before passing it to updateFile. Lists are changed on the main
 * thread through withContext(Dispatchers.Main). The object also builds HTTP headers for requests
 * to a site.
 */
package app.download.task

import android.app.Application
import app.common.EventLogger
import app.common.FileRemover
import app.parser.sniff.SniffController
import app.engine.DownloadTask
import app.util.FileUtils
import com.lanmetec.downloader.room.DownloadDatabaseHelper
import com.lanmetec.downloader.room.FileEntity
import com.lanmetec.downloader.room.RecentDatabaseHelper
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileDownloadTaskMgr {
    @JvmField
    val instance: FileDownloadTaskMgr = this

    /**
     * Resolved on first access, so AppContext must be ready before any member that touches the
     * database runs.
     */
    val mApp: Application by lazy {
        AppContext.get()
    }

    val mDBHelper: DownloadDatabaseHelper by lazy {
        DownloadDatabaseHelper(mApp)
    }

    val mDBRecentHelper: RecentDatabaseHelper by lazy {
        RecentDatabaseHelper(mApp)
    }

    /**
     * Sent unchanged as the User-Agent header by buildHeaders.
     */
    private var userAgent: String = "Mozilla/5.0 (Linux; Android 8.0.0; SM-G930F Build/R16NW; wv) AppleWebKit/537.36" +
            " (KHTML, like Gecko) Version/4.0 Chrome/74.0.3729.157 Mobile Safari/537.36"

    fun getUserAgent(): String {
        return userAgent
    }

    private val downloading: ArrayList<FileEntity> = ArrayList()
    private val finished: ArrayList<FileEntity> = ArrayList()

    @JvmField
    val logger = EventLogger("TaskMgr")

    fun escapeUnicode(text: String): String {
        val sb = StringBuffer()
        for (c in text) {
            if (c.code > 31 && c.code < 127) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code))
            }
        }
        return sb.toString()
    }


    //add task; on success it is put at the top of the downloading list
    fun add(fileInfo: FileEntity, onDone: (Boolean, String) -> Unit) {
        // The insert runs on IO. Any exception becomes the error text, and success means that text
        // is empty.
        CoroutineScope(Dispatchers.IO).launch {
            var error = ""
            try {
                mDBHelper.insert(fileInfo)
            } catch (e: Exception) {
                error = e.toString()
            }
            withContext(Dispatchers.Main) {
                val success = error.isEmpty()
                if (success) {
                    // Only a stored record is listed, prepended so the newest add shows first.
                    downloading.add(0, fileInfo)
                }
                onDone(success, error)
            }
        }
    }

    /*files*/
    fun getFinished(): List<FileEntity> {
        // Returns the live list, not a copy, so callers see later changes.
        return finished
    }

    fun getDownloading(): List<FileEntity> {
        return downloading
    }

    /**
     * Paused entries are skipped and the list order is kept, so the result's size equals
     * countActive().
     */
    fun getActiveItems(): List<Any> {
        val arrayList = ArrayList<Any>()
        for (item in downloading) {
            if (item.pause) {
            } else {
                arrayList.add(FileUtils.toActiveItem(item))
            }
        }
        return arrayList
    }

    fun countActive(): Int {
        var num = 0
        for (item in downloading) {
            if (!item.pause) {
                num++
            }
        }
        return num
    }


    /**
     * Matches on filename only and logs " downloading=true" or false.
     */
    fun isDownloading(fileInfo: FileEntity): Boolean {
        var num = false
        var sb = ""
        for (f1 in downloading) {
            if (f1.filename == fileInfo.filename) {
                num = true
                break
            }
        }
        sb = "$sb downloading=$num"
        logger.log { sb }
        return num
    }

    fun isFinished(fileInfo: FileEntity): Boolean {
        var yes = false
        for (fd in finished) {
            if (fd.filename == fileInfo.filename) {
                yes = true
                break
            }
        }
        return yes
    }

    fun getCountSummary(): String {
        // E.g. 3 downloading and 5 finished gives "3ing|5ed".
        return "${downloading.size}ing|${finished.size}ed"
    }

    /**
     * Returns the total removed from both lists, and every duplicate name counts once per entry.
     */
    fun removeByFilename(fn: String): Int {
        var num = 0
        //remove
        synchronized(downloading) {
            num += removeByName(downloading, fn)
        }
        synchronized(finished) {
            num += removeByName(finished, fn)
        }
        return num
    }

    fun removeByName(l1: ArrayList<FileEntity>, fn: String): Int {
        var num = 0
        val l2: ArrayList<FileEntity> = ArrayList<FileEntity>()
        // Iterates a snapshot so that removing from l1 does not disturb the loop.
        l2.addAll(l1)
        for (f1 in l2) {
            if (f1.filename == fn) {
                l1.remove(f1)
                num++
            }
        }
        return num
    }

    //Refresh All
    suspend fun refreshAll() {
        val all = mDBHelper.all()
        val downloads = ArrayList<FileEntity>()
        val finish = ArrayList<FileEntity>()
        for (dbFile in all) {
            if (!dbFile.done) {
                // Prepending reverses database order: rows A,B,C are listed C,B,A.
                downloads.add(0, dbFile)
            } else {
                var toAdd = true

                try {
                    val path = FileUtils.getFilePath(dbFile)
                    val f1 = File(path)
                    // finished records whose file is gone are deleted
                    if (!f1.exists()) {
                        // The database delete is launched, not awaited, so it can finish after the
                        // lists below are swapped.
                        deleteFile(dbFile) {}
                        toAdd = false
                        logger.log { path }
                    }
                } catch (e: Exception) {
                }
                if (toAdd) {
                    finish.add(0, dbFile)
                }
            }
        }
        withContext(Dispatchers.Main) {
            downloading.clear()
            downloading.addAll(downloads)
            finished.clear()
            finished.addAll(finish)
        }
        // Callers such as update run their ui step 100 ms after the lists change.
        delay(100)
        logger.log { "reload ok" }
    }

    /** Reloads both lists from the store (refreshAll), then runs ui on the main thread. */
    @OptIn(DelicateCoroutinesApi::class)
    fun update(ui: () -> Unit) {
        GlobalScope.launch {
            refreshAll()
            withContext(Dispatchers.Main) {
                ui()
            }
        }
    }


    //on complete
    fun completeTask(task: DownloadTask, ui: () -> Unit) {
        logger.log { "completed" }
        // The state is set before saving, so a failed save still leaves the in-memory task marked
        // completed.
        FileUtils.getTaskInfo(task).state = "completed"
        try {
            logger.log { "save task" }
            FileUtils.saveTask(task)
        } catch (e: Exception) {
            logger.error { e.toString() }
        }
        logger.log { task.toString() }
        val fEntity = FileUtils.getTaskInfo(task).fileEntity
        // With no entity, nothing is written and ui is never called.
        if (fEntity != null) {
            logger.log { task.toString() }
            // A finished entity is stored as done, with its file's size, so the next refreshAll
            // lists it as finished.
            fEntity.done = true
            // File.length() gives 0 if the file is missing, so the stored length can be 0.
            fEntity.length = File(FileUtils.getFilePath(fEntity)).length()
            updateFile(fEntity, ui)
        }
    }

    //update file
    @OptIn(DelicateCoroutinesApi::class)
    fun updateFile(inFileInfo: FileEntity, ui: () -> Unit) {
        var message = ""
        // Tracked before the launch and only logged after ui has run.
        val state = FileInfoTracker.track(inFileInfo)
        GlobalScope.launch {
            updateFileInfo(inFileInfo)
            message += "inFileInfo=$inFileInfo"
            withContext(Dispatchers.Main) {
                ui() //update ui
            }
            logger.log { "$message $state" }
        }
    }

    //update file
    suspend fun updateFileInfo(fIn: FileEntity?) {
        logger.log { "updateFileInfo" }
        if (fIn != null) {
            logger.log { fIn.toString() }
            // A copy is walked, so the main thread may change the list meanwhile without a
            // ConcurrentModificationException here.
            for (fEntity in ArrayList(downloading)) {
                // A filename match is tried first, and uid is checked only when the names differ.
                // Every matching entry calls copy(fIn).
                if (fEntity.filename == fIn.filename) {
                    fEntity.copy(fIn)
                    logger.log { fEntity.toString() }
                } else if (fEntity.uid == fIn.uid) {
                    logger.log { "$fEntity $fIn" }
                    fEntity.copy(fIn)
                }
            }
            // The database row is written even when no list entry matched. A null input writes
            // nothing.
            mDBHelper.update(fIn)
            logger.log { "updateFileInfo done" }
        }
    }


    //delete file and log
    fun deleteFileLog(file: FileEntity, onCompelete: () -> Unit) {
        // Deletes only the file on disk. The database and the lists are left as they are.
        val remover = FileRemover(mApp)
        remover.onResult = { onCompelete() }
        remover.logger.log { file.filename }
        remover.delete(FileUtils.getFilePath(file), null)
    }

    //delete file
    @OptIn(DelicateCoroutinesApi::class)
    fun deleteFile(fileInfo: FileEntity, done: () -> Unit) {
        GlobalScope.launch {
            mDBHelper.delete(fileInfo)
            // The lists the home is built from drop it too, on the main thread, as refreshAll does.
            withContext(Dispatchers.Main) { removeByFilename(fileInfo.filename) }
            // Runs on the coroutine's own dispatcher, not the main thread.
            done()
        }
    }

    //retrieve files
    suspend fun loadSortedFiles(): List<FileEntity> {
        val fileList: List<FileEntity> = mDBRecentHelper.all()
        // Newest first by time.
        return fileList.sortedWith(compareByDescending { it.time })
    }

    fun findFinished(fIn: FileEntity): FileEntity? {
        var fd1: FileEntity? = null
        for (f in finished) {
            // Matches on the full computed path rather than the filename. Returns the first match,
            // or null if none matches.
            if (FileUtils.getFilePath(f) == FileUtils.getFilePath(fIn)) {
                fd1 = f
                break
            }
        }
        return fd1
    }

    suspend fun syncFileState(fileInfo: FileEntity) {
        try {
            val recentFiles = mDBRecentHelper.all()
            for (fd in recentFiles) {
                // Every recent record at the same path is removed by its filename, so only the
                // insert below remains for that path.
                if (FileUtils.getFilePath(fd) == FileUtils.getFilePath(fileInfo)) {
                    //same file path
                    val deleted = mDBRecentHelper.deleteByFilename(fd.filename)
                    logger.log { "deleted=$deleted ${fileInfo.filename}" }
                }
            }
            // The fresh time puts this entry at the top of loadSortedFiles. An exception from the
            // delete step skips the insert.
            fileInfo.time = System.currentTimeMillis()
            mDBRecentHelper.insert(fileInfo)
        } catch (e: java.lang.Exception) {
        }
    }

    // The names the Java callers and the decompiled continuations use for the members above.
    @JvmStatic
    fun appFrom(mgr: FileDownloadTaskMgr): Application = mgr.mApp

    fun addTask(fileInfo: FileEntity, onDone: (Boolean, String) -> Unit) = add(fileInfo, onDone)

    suspend fun fetchFile(fIn: FileEntity?) = updateFileInfo(fIn)

    /**
     * Overloads the callback form of updateFile by arity. This one suspends, writes through
     * updateFileInfo and never calls ui.
     */
    suspend fun updateFile(fIn: FileEntity?) = updateFileInfo(fIn)

    suspend fun addRecent(fileInfo: FileEntity) = syncFileState(fileInfo)

    suspend fun loadAllRecent(): List<FileEntity> = loadSortedFiles()

    suspend fun initDownloader() = refreshAll()

    fun buildHeaders(website: String): HashMap<String, String> {
        val headersMap = HashMap<String, String>()
        val ua = userAgent
        // Each header is added only when its value is non-blank.
        if (ua.isNotBlank()) {
            headersMap["User-Agent"] = ua
        }
        if (website.isNotBlank()) {
            headersMap["Referer"] = escapeUnicode(website)
        }
        try {
            // If getCookies throws, the error log shows the map so far and the map is returned
            // without a Cookie entry.
            val cookies = SniffController.INSTANCE.getCookies(website)
            if (cookies.isNotBlank()) {
                headersMap["Cookie"] = escapeUnicode(cookies)
            }
        } catch (e: Exception) {
            logger.error { headersMap.toString() }
        }
        logger.log { headersMap.toString() }
        return headersMap
    }

}
