/*
 * A Dagger factory that builds a new CachedPreferences on each get call. It takes the shared
 * preferences and the settings cache from their providers at that moment, not when the factory is
 * constructed.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.browser.core.settings.SettingsCache;
import dagger.internal.Factory;
import javax.inject.Provider;

// Generate our lovely model
public final class CacheFactory implements Factory {

    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<SettingsCache> cacheProvider;

    @Override
    public Object get() {
        return new CachedPreferences(
            preferencesProvider.get(),
            cacheProvider.get()
        );
    }

    /**
     * The constructor only stores the providers; nothing is resolved until get runs.
     */
    public CacheFactory(Provider<SharedPreferences> preferencesProvider, Provider<SettingsCache> cacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = cacheProvider;
    }
}
