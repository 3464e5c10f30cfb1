package app.browser.core.ui

import app.ui.dialog.ResponseHolder
import io.reactivex.functions.Action

/**
 * Runs the response once the request has completed.
 */
class ResultCallback(private val response: ResponseHolder) : Action {
    override fun run() {
        response()
    }
}
