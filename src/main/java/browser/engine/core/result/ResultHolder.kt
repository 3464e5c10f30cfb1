package browser.engine.core.result

/**
 * A search in progress: the results it fills in.
 */
class ResultHolder(@JvmField val target: ResultManager)
