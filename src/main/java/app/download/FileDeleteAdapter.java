/*
 * Supplies the reusable DELETE statement that FileDao.deleteByFilename binds with one file name;
 * rows match only on an exactly equal filename.
 */
package app.download;

import com.lanmetec.downloader.room.DownloadDatabase;

import androidx.room.SharedSQLiteStatement;

public class FileDeleteAdapter extends SharedSQLiteStatement {
    public FileDeleteAdapter(FileDao fileDao, DownloadDatabase downloadDatabase) {
        super(downloadDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM download WHERE filename = ? ";
    }
}
