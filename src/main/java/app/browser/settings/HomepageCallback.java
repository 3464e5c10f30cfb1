/*
 * A one-argument Kotlin function object: invoke casts its argument to String, saves it as the
 * homepage in the fragment's app settings, then puts the same text on the held preference's
 * summary.
 */
package app.browser.settings;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import app.settings.preference.PreferenceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the typed custom homepage and shows it as the summary.
 */
public final class HomepageCallback extends Lambda implements Function1 {
    public final GeneralSettingsFragment fragment;
    public final String homePage;
    public final PreferenceHolder summary;

    public HomepageCallback(GeneralSettingsFragment fragment, String homePage, PreferenceHolder summary) {
        // Arity 1 matches the single-argument invoke of Function1.
        super(1);
        this.fragment = fragment;
        this.homePage = homePage;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object url) {
        // A non-String argument throws ClassCastException here, before anything is saved.
        fragment.getAppSettings().setHomepage((String) url);
        summary.setSummary((String) url);
        return Unit.INSTANCE;
    }
}
