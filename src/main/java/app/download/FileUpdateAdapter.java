package app.download;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import m2.u.a0;

/**
 * Binds a FileEntity to the update statement; indexes 1 to 17 set the columns and 18 fills the
 * WHERE clause.
 */
public class FileUpdateAdapter extends a0 {
    public FileUpdateAdapter(FileDao fileDao, DownloadDatabase downloadDatabase) {
        super(downloadDatabase);
    }

    @Override
    public String c() {
        // Rewrites every column of the row matching uid, so fields left null on the entity
        // overwrite stored values with NULL.
        return "UPDATE OR ABORT `download`" + " SET `uid` = ?,`done` = ?,`pause` = ?,`length` = ?,`time` = ?,`duration` = ?,`flag` = ?,`tag` = ?,`json` = ?,`var1` = ?,`var2` = ?,`title` = ?,`url` = ?,`cover` = ?,`website` = ?,`directory` = ?,`filename` = ? WHERE `uid` = ?";
    }

    public void a(m2.w.a.f statement, Object item) {
        FileEntity fileEntity = (FileEntity) item;
        statement.a(1, fileEntity.getUid());
        statement.a(2, fileEntity.getDone() ? 1 : 0);
        statement.a(3, fileEntity.getPause() ? 1 : 0);
        statement.a(4, fileEntity.getLength());
        statement.a(5, fileEntity.getTime());
        statement.a(6, fileEntity.getDuration());
        if (fileEntity.getFlag() == null) {
            statement.a(7);
        } else {
            statement.a(7, fileEntity.getFlag());
        }
        if (fileEntity.getTag() == null) {
            statement.a(8);
        } else {
            statement.a(8, fileEntity.getTag());
        }
        if (fileEntity.getJson() == null) {
            statement.a(9);
        } else {
            statement.a(9, fileEntity.getJson());
        }
        if (fileEntity.getVar1() == null) {
            statement.a(10);
        } else {
            statement.a(10, fileEntity.getVar1());
        }
        if (fileEntity.getVar2() == null) {
            statement.a(11);
        } else {
            statement.a(11, fileEntity.getVar2());
        }
        if (fileEntity.getTitle() == null) {
            statement.a(12);
        } else {
            statement.a(12, fileEntity.getTitle());
        }
        if (fileEntity.getUrl() == null) {
            statement.a(13);
        } else {
            statement.a(13, fileEntity.getUrl());
        }
        if (fileEntity.getCover() == null) {
            statement.a(14);
        } else {
            statement.a(14, fileEntity.getCover());
        }
        if (fileEntity.getWebsite() == null) {
            statement.a(15);
        } else {
            statement.a(15, fileEntity.getWebsite());
        }
        if (fileEntity.getDirectory() == null) {
            statement.a(16);
        } else {
            statement.a(16, fileEntity.getDirectory());
        }
        if (fileEntity.getFilename() == null) {
            statement.a(17);
        } else {
            statement.a(17, fileEntity.getFilename());
        }
        // The same uid selects the row; an entity whose uid matches no row updates nothing and
        // reports a count of 0.
        statement.a(18, fileEntity.getUid());
    }
}
