package app.service

/** The service life log messages' name for the download service. */
typealias ServiceLifeCycle = DownloadService2
