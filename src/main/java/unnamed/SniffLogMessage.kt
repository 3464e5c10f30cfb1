package unnamed

/**
 * The log lines of the page script's requests: kind 0 an error, kind 1 the request options.
 */
typealias SniffLogMessage = HttpLogMessageProvider
