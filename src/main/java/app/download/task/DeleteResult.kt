package app.download.task

/** The log messages' name for the outcome of a file deletion. */
typealias DeleteResult = FileRemovedNotifier
