package app.settings.preference

import android.preference.Preference

/**
 * Wraps a preference so click callbacks and dialogs can change its summary.
 */
class PreferenceHolder(@JvmField val preference: Preference) {
    fun setSummary(summary: String) { preference.summary = summary }
    /**
     * Same effect as setSummary; both set the summary directly.
     */
    fun updateSummary(summary: String) { preference.summary = summary }
}
