/*
 * Holds the shared UPDATE statement that rewrites every column of the download row whose uid
 * matches the entity's uid. DownloadRepository.updateEntity acquires it, binds an entity through
 * a(), executes it and reads the number of changed rows. a() uses the same index order as the
 * insert adapter for the first seventeen values and adds one more index for the WHERE clause.
 */
package app.download;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class FileUpdateAdapter extends SharedSQLiteStatement {
    public FileUpdateAdapter(FileDao fileDao, DownloadDatabase downloadDatabase) {
        super(downloadDatabase);
    }

    @Override
    public String createQuery() {
        // No nullif is applied here, so an entity with uid 0 matches only a stored uid of 0. A
        // fresh, never-inserted entity therefore normally changes 0 rows.
        return "UPDATE OR ABORT `download`" + " SET `uid` = ?,`done` = ?,`pause` = ?,`length` = ?,`time` = ?,`duration` = ?,`flag` = ?,`tag` = ?,`json` = ?,`var1` = ?,`var2` = ?,`title` = ?,`url` = ?,`cover` = ?,`website` = ?,`directory` = ?,`filename` = ? WHERE `uid` = ?";
    }

    /**
     * Indexes 1 to 17 match the SET list in column order, with booleans as 1 or 0 and null strings
     * as bindNull. Index 18 feeds the WHERE clause. Both uid values come from the same getter, so
     * an update never moves a row to another key.
     */
    public void a(SupportSQLiteStatement statement, Object item) {
        FileEntity fileEntity = (FileEntity) item;
        statement.bindLong(1, fileEntity.getUid());
        statement.bindLong(2, fileEntity.getDone() ? 1 : 0);
        statement.bindLong(3, fileEntity.getPause() ? 1 : 0);
        statement.bindLong(4, fileEntity.getLength());
        statement.bindLong(5, fileEntity.getTime());
        statement.bindLong(6, fileEntity.getDuration());
        if (fileEntity.getFlag() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, fileEntity.getFlag());
        }
        if (fileEntity.getTag() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, fileEntity.getTag());
        }
        if (fileEntity.getJson() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, fileEntity.getJson());
        }
        if (fileEntity.getVar1() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, fileEntity.getVar1());
        }
        if (fileEntity.getVar2() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, fileEntity.getVar2());
        }
        if (fileEntity.getTitle() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, fileEntity.getTitle());
        }
        if (fileEntity.getUrl() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, fileEntity.getUrl());
        }
        if (fileEntity.getCover() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, fileEntity.getCover());
        }
        if (fileEntity.getWebsite() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, fileEntity.getWebsite());
        }
        if (fileEntity.getDirectory() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, fileEntity.getDirectory());
        }
        if (fileEntity.getFilename() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, fileEntity.getFilename());
        }
        // Selects the row to change; it must be the uid the row was stored with, which is the one
        // insert wrote back.
        statement.bindLong(18, fileEntity.getUid());
    }
}
