package unnamed

/** The rename's list refresh log line (LogMessageBuilder kind 29) under the name it is built by. */
typealias ScrollLogMessage = LogMessageBuilder
