package com.lanmetec.downloader.room

/** The download task manager's name for the helper of database_recent. */
typealias RecentDatabaseHelper = app.download.RecentRepository
