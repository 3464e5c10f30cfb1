package app.service

/** The name the service's stop step uses for the download service. */
typealias FileService = DownloadService2
