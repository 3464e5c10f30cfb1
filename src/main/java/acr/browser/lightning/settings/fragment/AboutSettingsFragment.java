/*
 * Shows the about preferences and fills the version entry's summary with the installed package's
 * version name.
 */
package acr.browser.lightning.settings.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.browser.XmlRes;
import app.settings.preference.PreferenceScreenFragment;

/**
 * The about screen: the app's version.
 */
public final class AboutSettingsFragment extends PreferenceScreenFragment {

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_about;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            findPreference("pref_version").setSummary(getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail; if it does, the error is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
