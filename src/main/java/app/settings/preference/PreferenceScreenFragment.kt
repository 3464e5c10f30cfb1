/*
 * Base preference fragment that inflates its screen from a subclass-supplied XML resource when
 * created and calls the subclass's releaseViews once the view is destroyed. Its helpers look up a
 * preference by key, set its enabled state and any summary, and attach a listener built from the
 * caller's callback.
 */
package app.settings.preference

import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.Preference
import android.preference.PreferenceFragment

abstract class PreferenceScreenFragment : PreferenceFragment() {

    abstract fun getPreferencesResource(): Int
    abstract fun releaseViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(getPreferencesResource())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView(), so subclasses release their view references only
        // once the view is torn down.
        releaseViews()
    }

    fun checkBoxPreference(preference: String, checked: Boolean, enabled: Boolean = true, summary: String? = null, onCheckChange: (Boolean) -> Unit) {
        // The key must name a CheckBoxPreference on this screen, otherwise the cast throws.
        val pref = findPreference(preference) as CheckBoxPreference
        pref.run {
            isChecked = checked
            isEnabled = enabled
            // A null summary leaves the summary from the XML resource in place.
            summary?.let { setSummary(it) }
            onPreferenceChangeListener = CheckBoxChangeListener(checked, enabled, summary, onCheckChange)
        }
    }

    fun clickablePreference(preference: String, enabled: Boolean = true, summary: String? = null, onClick: () -> Unit) {
        // UnitClickAdapter wraps the no-argument onClick so both click helpers attach listeners
        // the same way.
        clickableDynamicPreference(preference, enabled, summary, UnitClickAdapter(onClick))
    }

    fun clickableDynamicPreference(preference: String, enabled: Boolean = true, summary: String? = null, onClick: (PreferenceHolder) -> Unit) {
        findPreference(preference).run {
            isEnabled = enabled
            summary?.let { setSummary(it) }
            val holder = PreferenceHolder(this)
            onPreferenceClickListener = PreferenceClickListener(holder, enabled, summary, onClick)
        }
    }

}
