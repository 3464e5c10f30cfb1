/*
 * Runs the given script in the current web view, if one exists, and ignores its result.
 */
package app.parser.sniff

internal fun HttpReqContinuation(script: String) {
    SniffController.currentWebView()?.evaluateJavascript(script) { }
}
