package app.parser.sniff

internal fun evaluateHttpReqScript(script: String) {
    // Does nothing when no WebView is current.
    SniffController.currentWebView()?.evaluateJavascript(script) { }
}
