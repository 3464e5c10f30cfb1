package com.lanmetec.downloader.room;

import androidx.room.RoomDatabase;

import app.download.FileDao;

/**
 * The Room database of the `download` table. Room.databaseBuilder(context, DownloadDatabase.class,
 * name) builds DownloadDatabase_Impl, which creates the table; app.download.DownloadRepository
 * opens it as "database_download" and app.download.RecentRepository as "database_recent".
 */
public abstract class DownloadDatabase extends RoomDatabase {
    /**
     * Room calls this to hand out the DAO, and DownloadDatabase_Impl keeps a single instance.
     */
    public abstract FileDao fileDao();
}
