package com.lanmetec.downloader.room

/** The download task manager's name for the helper of database_download. */
typealias DownloadDatabaseHelper = app.download.DownloadRepository
