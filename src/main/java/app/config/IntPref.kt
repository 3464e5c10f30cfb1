package app.config

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An Int property kept in the preferences under name; reads give defaultValue until a value is
 * stored.
 */
class IntPref(
    private val name: String,
    private val defaultValue: Int,
    private val preferences: SharedPreferences
) : ReadWriteProperty<Any?, Int> {

    /**
     * A value of another type stored under name makes getInt throw ClassCastException.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        preferences.getInt(name, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        preferences.edit().putInt(name, value).apply()
    }
}
