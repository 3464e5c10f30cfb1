/*
 * Keeps item types in a list; getType returns one by index, unchecked-cast.
 */
package app.multitype.pool

import me.drakeet.multitype.Type

open class TypePool(initialCapacity: Int = 0, val types: MutableList<Type<*>> = ArrayList(initialCapacity)) {
    open fun <T> getType(i: Int): Type<T> = types[i] as Type<T>
}
