package app.engine

/** The name the download task manager uses for okdownload's task. */
typealias DownloadTask = com.liulishuo.okdownload.DownloadTask
