package app.download.ui.task

/** The name PauseDownloadCoroutine gives the bind info of a task. */
typealias DownloadBindInfo = DownloadTask
