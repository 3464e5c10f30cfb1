package app.settings.preference

import android.preference.Preference

/**
 * Hands each new check box value to the callback and lets the preference store it.
 */
class CheckBoxChangeListener(val checked: Boolean, val enabled: Boolean, val summary: String?, val onCheckChange: (Boolean) -> Unit) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // newValue must be a Boolean; any other type throws ClassCastException here.
        onCheckChange(newValue as Boolean)
        // True lets the preference store the new value.
        return true
    }
}
