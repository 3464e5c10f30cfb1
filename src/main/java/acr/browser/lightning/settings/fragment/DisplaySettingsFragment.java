/*
 * Builds the display settings screen from the activity's default shared preferences. onCreate
 * wraps the preferences in an AppSettings, lets the base class inflate the screen, then binds
 * eight check boxes to their stored values. Each box gets a DisplaySettingToggle that carries its
 * own index, 0 to 7, and this fragment, whose settings getSettings exposes.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;
import android.preference.PreferenceManager;

import app.browser.XmlRes;
import app.prefs.AppSettings;
import app.settings.preference.PreferenceScreenFragment;
import unnamed.DisplaySettingToggle;

/**
 * The display settings screen: eight toggles of the web view's display.
 */
public final class DisplaySettingsFragment extends PreferenceScreenFragment {
    public AppSettings appSettings;

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_display;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the activity's default shared preferences, so the fragment must already be
        // attached for getActivity to give a context.
        appSettings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(getActivity()));
        super.onCreate(savedInstanceState);
        // Each call pairs a key from the preference XML with its current stored value. The integer
        // given to DisplaySettingToggle is the only thing that tells the eight boxes apart, so
        // each key and index must stay matched one to one.
        checkBoxPreference("cb_web_view_scale", appSettings.getWebViewScalePercent(), true, null, new DisplaySettingToggle(0, this));
        checkBoxPreference("cb_font", appSettings.getFontPercent(), true, null, new DisplaySettingToggle(1, this));
        checkBoxPreference("cb_full_screen", appSettings.getDisplayInScreenMode(), true, null, new DisplaySettingToggle(2, this));
        checkBoxPreference("cb_line_height", appSettings.getLineHeightPercent(), true, null, new DisplaySettingToggle(3, this));
        checkBoxPreference("cb_double_tap_zoom", appSettings.getDoubleTapZoom(), true, null, new DisplaySettingToggle(4, this));
        checkBoxPreference("cb_bitmap_fix", appSettings.getBitmapFix(), true, null, new DisplaySettingToggle(5, this));
        checkBoxPreference("cb_wide_viewport", appSettings.getEnableWideViewport(), true, null, new DisplaySettingToggle(6, this));
        checkBoxPreference("cb_use_wide_view_port", appSettings.getUseWideViewPort(), true, null, new DisplaySettingToggle(7, this));
    }

    /**
     * Returns the settings built in onCreate, or null before onCreate has run.
     */
    public final AppSettings getSettings() {
        return appSettings;
    }
}
