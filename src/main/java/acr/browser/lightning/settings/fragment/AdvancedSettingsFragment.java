/*
 * Shows the advanced preferences, with one checkbox bound to the stored cookie setting in the
 * default shared preferences.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;
import android.preference.PreferenceManager;

import app.browser.XmlRes;
import app.prefs.AppSettings;
import app.settings.preference.PreferenceScreenFragment;
import kotlin.Unit;

/**
 * The advanced settings screen: whether the browser accepts cookies.
 */
public final class AdvancedSettingsFragment extends PreferenceScreenFragment {
    public AppSettings userPreferences;

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_advanced;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The settings object is built before super.onCreate, and before the checkbox reads its
        // current value from it.
        userPreferences = new AppSettings(PreferenceManager.getDefaultSharedPreferences(getActivity()));
        super.onCreate(savedInstanceState);
        checkBoxPreference("allow_cookies", userPreferences.getCookiesEnabled(), true, null, checked -> {
            // Each toggle is written straight to the settings. Unit is returned because the
            // callback is a Kotlin function type.
            userPreferences.setCookiesEnabled(checked);
            return Unit.INSTANCE;
        });
    }
}
