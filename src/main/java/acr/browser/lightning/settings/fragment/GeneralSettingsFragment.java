package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import app.browser.StringRes;
import app.browser.XmlRes;
import app.prefs.AppSettings;
import app.settings.preference.PreferenceHolder;
import app.settings.preference.PreferenceScreenFragment;
import browser.app.core.search.engine.CustomSearchEngine;
import browser.app.core.search.engine.SearchEngine;
import unnamed.GeneralSettingToggle;

/**
 * The general settings screen: homepage, search engine, proxy and the general toggles.
 */
public final class GeneralSettingsFragment extends PreferenceScreenFragment {
    public AppSettings appSettings;
    public AppSettings userPreferences;
    private final List<SearchEngine> searchEngineProvider = new ArrayList<>();

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_general;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        appSettings = new AppSettings(PreferenceManager.getDefaultSharedPreferences(getActivity()));
        userPreferences = appSettings;
        searchEngineProvider.add(app.browser.search.SearchEngine.GOOGLE);
        searchEngineProvider.add(app.browser.search.SearchEngine.DUCK);
        searchEngineProvider.add(app.browser.search.SearchEngine.BAIDU);
        searchEngineProvider.add(app.browser.search.SearchEngine.NAVER);
        searchEngineProvider.add(new CustomSearchEngine(appSettings.getSearchUrl()));
        super.onCreate(savedInstanceState);
        checkBoxPreference("cb_images", appSettings.getLoadImages(), true, null, new GeneralSettingToggle(0, this));
        checkBoxPreference("cb_automation", appSettings.getAutomationMode(), true, null, new GeneralSettingToggle(1, this));
        checkBoxPreference("cb_jump", appSettings.getJump(), true, null, new GeneralSettingToggle(2, this));
        checkBoxPreference("cb_automation_all", appSettings.getAutomationModeAll(), true, null, new GeneralSettingToggle(3, this));
    }

    public final AppSettings getSettings() {
        return appSettings;
    }

    public final AppSettings getAppSettings() {
        return appSettings;
    }

    public final AppSettings getUserPreferences() {
        return userPreferences;
    }

    public final List<SearchEngine> getSearchEngineProvider() {
        return searchEngineProvider;
    }

    /** The summary of a built-in engine: the URL its searches go to. */
    public final String getSearchUrl(app.browser.search.SearchEngine engine) {
        return engine.queryUrl;
    }

    public final String summaryForEngine(SearchEngine engine) {
        if (engine instanceof CustomSearchEngine) {
            return summaryForCustomEngine(this, (CustomSearchEngine) engine);
        }
        return getResources().getString(engine.titleRes);
    }

    /** The summary of the custom engine: the URL the user typed. */
    public static String summaryForCustomEngine(GeneralSettingsFragment fragment, CustomSearchEngine engine) {
        return fragment.getUserPreferences().getSearchUrl();
    }

    /**
     * The proxy list's choice: 0 turns the proxy off, any other keeps the stored host and port.
     */
    public static void applyListChoice(GeneralSettingsFragment fragment, int which, Activity activity, PreferenceHolder holder) {
        AppSettings settings = fragment.getUserPreferences();
        if (which == 0) {
            settings.setProxyHost("");
            holder.updateSummary(activity.getString(StringRes.action_blank));
        } else {
            holder.updateSummary(settings.getProxyHost() + ":" + settings.getProxyPort());
        }
    }
}
