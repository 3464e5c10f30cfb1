package app.settings.preference;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

/**
 * The fragment and the preference whose summary a choice dialog updates.
 */
public final class SearchSettingsHolder {
    public final GeneralSettingsFragment fragment;
    /**
     * The choice made in the dialog becomes this preference's summary.
     */
    public final PreferenceHolder summaryPreference;

    public SearchSettingsHolder(GeneralSettingsFragment fragment, PreferenceHolder summaryPreference) {
        this.fragment = fragment;
        this.summaryPreference = summaryPreference;
    }
}
