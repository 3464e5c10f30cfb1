package browser.app.core.settings.preference;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import app.settings.preference.PreferenceHolder;

/**
 * The settings screen and the preference whose summary a list dialog's choice updates.
 */
public final class SettingsPickerContext {
    public final GeneralSettingsFragment fragment;
    public final PreferenceHolder holder;

    /**
     * It carries the same pair as SettingsDialogContext, for the picker's list dialog.
     */
    public SettingsPickerContext(GeneralSettingsFragment fragment, PreferenceHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }
}
