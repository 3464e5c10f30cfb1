package app.common

/**
 * Runs thread in the background, then uiRun on the main thread after delay milliseconds.
 */
fun runInBackground(thread: () -> Unit, delay: Long, uiRun: () -> Unit) {
    // The runner takes delay first, then the two actions.
    BackgroundRunner.INSTANCE.runInBackgroundDelayed(delay, thread, uiRun)
}
