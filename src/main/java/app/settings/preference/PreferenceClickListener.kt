package app.settings.preference

import android.preference.Preference

/**
 * Hands the holder of the clicked preference to the callback.
 */
class PreferenceClickListener(val holder: PreferenceHolder, val enabled: Boolean, val summary: String?, val onClick: (PreferenceHolder) -> Unit) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        // Passes the holder given at construction, not the clicked preference.
        onClick(holder)
        // True marks the click as handled.
        return true
    }
}
