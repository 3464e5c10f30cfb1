package browser.engine.core.result

/**
 * The current results of a search, and who hears when they change.
 */
class ResultManager {
    @JvmField
    val results = ArrayList<Any?>()

    /**
     * This runs after each replacement, and null means nobody listens.
     */
    var onChanged: (() -> Unit)? = null

    companion object {
        /**
         * Replaces the target's results with the items; the query they answer and a callback for
         * when they are in place may be given.
         */
        @JvmStatic
        fun submit(target: ResultManager, items: List<*>, query: String?, onDone: (() -> Unit)?) {
            // The old results are cleared first, so the list holds exactly the given items.
            target.results.clear()
            target.results.addAll(items)
            // The listener runs before onDone, both on the caller's thread.
            target.onChanged?.invoke()
            onDone?.invoke()
        }
    }
}
