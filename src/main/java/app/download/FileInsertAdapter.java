/*
 * Holds the shared INSERT statement for the download table and binds a FileEntity's seventeen
 * fields to its placeholders. FileDao.insert acquires the statement, calls a() to bind the entity,
 * executes and releases it. The placeholder numbers in a() must follow the column order written in
 * createQuery; any change to one must be made in both.
 */
package app.download;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class FileInsertAdapter extends SharedSQLiteStatement {
    public FileInsertAdapter(FileDao fileDao, DownloadDatabase downloadDatabase) {
        super(downloadDatabase);
    }

    @Override
    public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a fresh entity lets the database choose the key,
        // while a nonzero uid such as 7 is inserted as given. OR ABORT makes a constraint
        // violation throw and undoes only this statement.
        return "INSERT OR ABORT INTO `download`" + " (`uid`,`done`,`pause`,`length`,`time`,`duration`,`flag`,`tag`,`json`,`var1`,`var2`,`title`,`url`,`cover`,`website`,`directory`,`filename`)" + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Casts item to FileEntity, so any other type throws ClassCastException. Indexes 1 to 17
     * follow the column list. Booleans are stored as 1 or 0, and each null string is bound with
     * bindNull instead of being passed to bindString.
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
    }
}
