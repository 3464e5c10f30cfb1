/*
 * Supplies the debug preference screen's XML resource to the shared preference-screen base class,
 * and holds no views to release.
 */
package acr.browser.lightning.settings.fragment;

import app.browser.XmlRes;
import app.settings.preference.PreferenceScreenFragment;

/**
 * The debug settings screen.
 */
public final class DebugSettingsFragment extends PreferenceScreenFragment {

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_debug;
    }

    @Override
    public void releaseViews() {
    }
}
