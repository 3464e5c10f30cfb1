package app.download;

import com.lanmetec.downloader.room.DownloadDatabase;
import com.lanmetec.downloader.room.FileEntity;

import m2.u.a0;

/**
 * Binds a FileEntity to the insert statement; the 17 bind indexes must follow the column list in
 * c() exactly.
 */
public class FileInsertAdapter extends a0 {
    public FileInsertAdapter(FileDao fileDao, DownloadDatabase downloadDatabase) {
        super(downloadDatabase);
    }

    @Override
    public String c() {
        // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns a new row id; OR ABORT makes a
        // clash with an existing row fail instead of replacing it.
        return "INSERT OR ABORT INTO `download`" + " (`uid`,`done`,`pause`,`length`,`time`,`duration`,`flag`,`tag`,`json`,`var1`,`var2`,`title`,`url`,`cover`,`website`,`directory`,`filename`)" + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void a(m2.w.a.f statement, Object item) {
        FileEntity fileEntity = (FileEntity) item;
        statement.a(1, fileEntity.getUid());
        // Booleans are stored as 1 or 0, matching getAll, which reads any non-zero value as true.
        statement.a(2, fileEntity.getDone() ? 1 : 0);
        statement.a(3, fileEntity.getPause() ? 1 : 0);
        statement.a(4, fileEntity.getLength());
        statement.a(5, fileEntity.getTime());
        statement.a(6, fileEntity.getDuration());
        // Null strings are bound as SQL NULL because the string binder cannot take null.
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
    }
}
