package app.browser.core.dialog

import io.reactivex.functions.Action

/**
 * Runs the action when the work it waits for has completed.
 */
open class ResultCallback(private val action: () -> Unit) : Action {
    override fun run() {
        action()
    }
}
