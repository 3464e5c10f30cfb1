package util.prefs

import android.content.SharedPreferences
import app.config.BooleanPref
import app.config.StringPref
import kotlin.properties.ReadWriteProperty

/**
 * Preference delegates: a property by preference(preferences, name, default) is kept in the
 * preferences under name.
 */
object FileUtils {
    /**
     * The overload is picked by the default's type: a String default gives a StringPref, a Boolean
     * default a BooleanPref, under the same key.
     */
    fun preference(preferences: SharedPreferences, name: String, defaultValue: String): ReadWriteProperty<Any?, String> =
        StringPref(name, defaultValue, preferences)

    fun preference(preferences: SharedPreferences, name: String, defaultValue: Boolean): ReadWriteProperty<Any?, Boolean> =
        BooleanPref(name, defaultValue, preferences)
}
