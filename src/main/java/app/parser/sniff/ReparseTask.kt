package app.parser.sniff

/**
 * The parse of a download's page for a fresh url: the result callback ParseResultLambda.
 */
typealias ReparseTask = ParseResultLambda
