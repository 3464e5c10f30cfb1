package app.prefs;

import android.content.SharedPreferences;

// Generate our lovely model
public final class PreferencesProviderFactory implements p2.b.b {

    public final r2.a.a<SharedPreferences> preferencesProvider;

    /**
     * Builds a new provider on every call, reading the preferences from the injected provider each
     * time.
     */
    @Override
    public Object get() {
        return new PreferencesProvider(preferencesProvider.get());
    }

    public PreferencesProviderFactory(r2.a.a<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
