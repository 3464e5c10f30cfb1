package app.ui.dialog

/**
 * What a dialog choice does, callable both as a Runnable and as a function.
 */
class DialogAction(private val block: () -> Unit) : Runnable, () -> Unit {
    /**
     * Both entry points run the same block, once per call.
     */
    override fun run() = block()

    override fun invoke() = block()
}
