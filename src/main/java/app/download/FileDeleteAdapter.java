package app.download;

import com.lanmetec.downloader.room.DownloadDatabase;

import m2.u.a0;

public class FileDeleteAdapter extends a0 {
    public FileDeleteAdapter(FileDao fileDao, DownloadDatabase downloadDatabase) {
        super(downloadDatabase);
    }

    @Override
    public String c() {
        // Removes every row with the given filename, not just one.
        return "DELETE FROM download WHERE filename = ? ";
    }
}
