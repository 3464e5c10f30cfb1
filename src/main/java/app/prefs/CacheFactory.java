package app.prefs;

import android.content.SharedPreferences;

import app.browser.core.settings.SettingsCache;

// Generate our lovely model
public final class CacheFactory implements p2.b.b {

    public final r2.a.a<SharedPreferences> preferencesProvider;
    public final r2.a.a<SettingsCache> cacheProvider;

    /**
     * Creates a new instance per call; both dependencies are fetched from their providers on each
     * call.
     */
    @Override
    public Object get() {
        return new CachedPreferences(
            preferencesProvider.get(),
            cacheProvider.get()
        );
    }

    /**
     * The providers are stored unchanged and only read when get runs.
     */
    public CacheFactory(r2.a.a<SharedPreferences> preferencesProvider, r2.a.a<SettingsCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }
}
