package app.settings.preference;

import android.widget.TextView;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

/**
 * The manual proxy dialog's host and port inputs with the preference that shows "host:port".
 */
public final class ProxySettingsHolder {
    public final GeneralSettingsFragment fragment;
    /**
     * The dialog reads these two views for the typed host and port.
     */
    public final TextView hostView;
    public final TextView portView;
    /**
     * Its summary joins them as "host:port", e.g. host "proxy" and port 8080 give "proxy:8080".
     */
    public final PreferenceHolder summaryPreference;

    public ProxySettingsHolder(GeneralSettingsFragment fragment, TextView hostView, TextView portView, PreferenceHolder summaryPreference) {
        this.fragment = fragment;
        this.hostView = hostView;
        this.portView = portView;
        this.summaryPreference = summaryPreference;
    }
}
