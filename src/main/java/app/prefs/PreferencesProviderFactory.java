/*
 * A Dagger factory that wraps the provided shared preferences in a new PreferencesProvider on
 * every get call. The preferences are resolved only when get runs.
 */
package app.prefs;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

// Generate our lovely model
public final class PreferencesProviderFactory implements Factory {

    public final Provider<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        return new PreferencesProvider(preferencesProvider.get());
    }

    public PreferencesProviderFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
