package app.service

/** The log messages' name for the stop action a start command installs. */
typealias StartCommand = StopServiceAction
