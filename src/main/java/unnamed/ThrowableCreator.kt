package unnamed

import java.lang.reflect.Constructor

/** Builds a new throwable through [constructor] with the given one as its cause; null if that fails. */
internal class ThrowableCreator(private val id: Int, private val constructor: Constructor<*>) :
    (Throwable) -> Throwable? {

    /**
     * Ids match constructor shapes: (message, cause), (cause), (message) and no-arg. The last two
     * attach the cause with initCause.
     */
    override fun invoke(e: Throwable): Throwable? =
        when (id) {
            0 -> runCatching { constructor.newInstance(e.message, e) as Throwable }.getOrNull()
            1 -> runCatching { constructor.newInstance(e) as Throwable }.getOrNull()
            // initCause throws if a cause is already set; runCatching turns that, like any
            // constructor failure, into null.
            2 -> runCatching { (constructor.newInstance(e.message) as Throwable).also { it.initCause(e) } }.getOrNull()
            3 -> runCatching { (constructor.newInstance() as Throwable).also { it.initCause(e) } }.getOrNull()
            else -> throw NullPointerException()
        }
}
