package core.task

/** The name the shared actions use for okdownload's task. */
typealias DownloadTask = com.liulishuo.okdownload.DownloadTask
