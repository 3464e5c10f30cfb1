package app.config

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String property kept in the preferences under name; reads give defaultValue until a value is
 * stored.
 */
class StringPref(
    private val name: String,
    private val defaultValue: String,
    private val preferences: SharedPreferences
) : ReadWriteProperty<Any?, String> {

    /**
     * getString is nullable to Kotlin; the fallback keeps the property non-null.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        preferences.getString(name, defaultValue) ?: defaultValue

    /**
     * apply stores in memory at once and writes to disk later.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        preferences.edit().putString(name, value).apply()
    }
}
