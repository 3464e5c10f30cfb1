/*
 * Builds the general settings screen from the default shared preferences: three clickable entries
 * (homepage, search engine, proxy) whose summaries are computed from stored values, plus four
 * check boxes bound through GeneralSettingToggle by index. Clicking an entry opens a single-choice
 * dialog whose listener gets this fragment and the entry's PreferenceHolder, so a choice can
 * change both the settings and the shown summary. applyListChoice handles the proxy list's answer:
 * it either clears the host or opens showManualProxyPicker to ask for a host and port. appSettings
 * and userPreferences hold the same object, so their getters can be used interchangeably.
 */
package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.browser.R;
import app.browser.StringRes;
import app.browser.ViewIds;
import app.browser.XmlRes;
import app.prefs.AppSettings;
import app.settings.preference.HomepageSettingsHolder;
import app.settings.preference.PreferenceHolder;
import app.settings.preference.PreferenceScreenFragment;
import app.settings.preference.ProxySettingsHolder;
import browser.app.core.search.engine.CustomSearchEngine;
import browser.app.core.search.engine.SearchEngine;
import browser.app.core.settings.preference.SettingsDialogContext;
import browser.app.core.settings.preference.SettingsPickerContext;
import kotlin.Unit;
import unnamed.GeneralSettingToggle;
import unnamed.PinOptionListener;
import unnamed.TextInputHandler;

/**
 * The general settings screen: homepage, search engine, proxy and the general toggles.
 */
public final class GeneralSettingsFragment extends PreferenceScreenFragment {
    public AppSettings appSettings;
    /**
     * Set in onCreate to the same AppSettings object as appSettings, so either field reads and
     * writes the same preferences.
     */
    public AppSettings userPreferences;
    /**
     * Filled in onCreate. Its order is the order of the search dialog's rows, and the stored
     * search engine index is read as a position in it.
     */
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
        // Filled before super.onCreate and before any dialog can open, so the search dialog and
        // its handler always see the full list.
        searchEngineProvider.addAll(app.browser.search.SearchEngine.provideAllSearchEngines(appSettings));
        super.onCreate(savedInstanceState);
        // Each lambda returns Unit.INSTANCE because the base class takes a Kotlin function. The
        // summary passed here is computed once; later changes go through the holder's
        // updateSummary.
        clickableDynamicPreference("home", true, homepageSummary(appSettings.getHomepage()), holder -> {
            showHomePageDialog(holder);
            return Unit.INSTANCE;
        });
        clickableDynamicPreference("search", true, summaryForEngine(app.browser.search.SearchEngine.provideSearchEngine(appSettings)), holder -> {
            showSearchProviderDialog(holder);
            return Unit.INSTANCE;
        });
        clickableDynamicPreference("proxy", true, proxySummary(), holder -> {
            showProxyPicker(holder);
            return Unit.INSTANCE;
        });
        checkBoxPreference("cb_images", appSettings.getLoadImages(), true, null, new GeneralSettingToggle(0, this));
        checkBoxPreference("cb_automation", appSettings.getAutomationMode(), true, null, new GeneralSettingToggle(1, this));
        checkBoxPreference("cb_jump", appSettings.getJump(), true, null, new GeneralSettingToggle(2, this));
        checkBoxPreference("cb_automation_all", appSettings.getAutomationModeAll(), true, null, new GeneralSettingToggle(3, this));
    }

    /**
     * Maps the three built-in about: pages to their localized labels, so about:blank shows the
     * blank label; any other string is a typed URL and shows as it is. homepage must not be null,
     * since a switch on a null String throws NullPointerException.
     */
    private String homepageSummary(String homepage) {
        switch (homepage) {
            case "about:home":
                return getString(StringRes.action_homepage);
            case "about:blank":
                return getString(StringRes.action_blank);
            case "about:bookmarks":
                return getString(StringRes.action_bookmarks);
            default:
                return homepage;
        }
    }

    /**
     * An empty host means no proxy. Otherwise the host and port are joined, so host proxy.local
     * with port 8118 shows proxy.local:8118.
     */
    private String proxySummary() {
        String host = appSettings.getProxyHost();
        return host.isEmpty() ? getString(R.string.proxy_none) : host + ":" + appSettings.getProxyPort();
    }

    /** The homepage choices: home, blank, bookmarks and a typed URL. */
    private void showHomePageDialog(PreferenceHolder holder) {
        String homepage = appSettings.getHomepage();
        // The three about: pages check rows 0 to 2; anything else checks row 3, the custom URL
        // row, so the order of choices below must match.
        int checked = "about:home".equals(homepage) ? 0 : "about:blank".equals(homepage) ? 1 : "about:bookmarks".equals(homepage) ? 2 : 3;
        String[] choices = {getString(StringRes.action_homepage), getString(StringRes.action_blank), getString(StringRes.action_bookmarks), getString(StringRes.title_custom_homepage)};
        // The OK button has no listener, so it only closes the dialog; a choice takes effect
        // through the item listener.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.home)
                .setSingleChoiceItems(choices, checked, new PinOptionListener(5, new HomepageSettingsHolder(this, holder)))
                .setPositiveButton(StringRes.action_ok, null)
                .show();
    }

    /** The search engines; the custom one asks for its URL. */
    private void showSearchProviderDialog(PreferenceHolder holder) {
        // Labels come from each engine's title resource in list order, so row i is engine i.
        String[] names = new String[searchEngineProvider.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(searchEngineProvider.get(i).titleRes);
        }
        // The checked row is the stored engine index, so that index must match this list's order.
        // The handler gets the same list to map a chosen row back to an engine.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.title_search_engine)
                .setSingleChoiceItems(names, appSettings.getSearchEngineIndex(), new TextInputHandler(2, new SettingsPickerContext(this, holder), searchEngineProvider))
                .setPositiveButton(StringRes.action_ok, null)
                .show();
    }

    /** No proxy, or a manual one. */
    private void showProxyPicker(PreferenceHolder holder) {
        // Row 0 is no proxy and row 1 is a manual proxy, the same values of which that
        // applyListChoice tells apart.
        String[] choices = {getString(R.string.proxy_none), getString(StringRes.manual_proxy)};
        // An empty stored host checks row 0, and any other host checks row 1.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.http_proxy)
                .setSingleChoiceItems(choices, appSettings.getProxyHost().isEmpty() ? 0 : 1, new TextInputHandler(1, new SettingsDialogContext(this, holder), getActivity()))
                .setPositiveButton(StringRes.action_ok, null)
                .show();
    }

    /** The host and port of a manual proxy. */
    public final void showManualProxyPicker(Activity activity, PreferenceHolder holder) {
        // Inflated with no parent because the dialog supplies the layout. The fields start with
        // the stored host and port, so the user edits the current values.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_manual_proxy, null);
        TextView host = view.findViewById(ViewIds.proxyHost);
        TextView port = view.findViewById(ViewIds.proxyPort);
        host.setText(appSettings.getProxyHost());
        // The int port is turned into text. With no proxy set, the field shows whatever port is
        // stored.
        port.setText(Integer.toString(appSettings.getProxyPort()));
        // Only OK saves. PinOptionListener 6 gets both fields and the entry's holder through
        // ProxySettingsHolder, so their text is read when OK is pressed.
        new AlertDialog.Builder(activity)
                .setTitle(StringRes.manual_proxy)
                .setView(view)
                .setPositiveButton(StringRes.action_ok, new PinOptionListener(6, new ProxySettingsHolder(this, host, port, holder)))
                .show();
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

    /**
     * A custom engine's summary is the URL stored in the preferences; any built-in engine shows
     * its localized title.
     */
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
     * The proxy list's choice: 0 turns the proxy off, 1 asks for the host and port of a manual
     * proxy.
     */
    public static void applyListChoice(GeneralSettingsFragment fragment, int which, Activity activity, PreferenceHolder holder) {
        // Clearing the host is enough to turn the proxy off, since proxySummary and the picker
        // treat an empty host as no proxy. The summary is set here because no further dialog
        // follows. Any other row opens the manual picker and passes it the holder.
        if (which == 0) {
            fragment.getUserPreferences().setProxyHost("");
            holder.updateSummary(activity.getString(R.string.proxy_none));
        } else {
            fragment.showManualProxyPicker(activity, holder);
        }
    }
}
