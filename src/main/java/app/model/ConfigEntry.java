package app.model;

import app.config.AppConfig;
import shared.util.FileUtils;
import s2.v.c.l;
import s2.v.c.u;
import s2.y.k;

/**
 * A boolean preference stored under configureKey, with flags, retry count and two string values.
 */
public final class ConfigEntry {
    public static final k[] $$delegatedProperties;
    public final String configureKey;
    public final boolean defaultConfigure;
    public final int flags;
    public final int retries;
    public String pendingValue = "";
    public String currentValue = "";
    public final s2.w.a configureDelegate;

    static {
        k[] properties = new k[1];
        // Index 0 of $$delegatedProperties is passed to the delegate on both get and set.
        l reference = new l(u.a(ConfigEntry.class), "configure", "getConfigure()Z");
        u.a.a(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ConfigEntry(String configureKey, boolean defaultConfigure, int flags, int retries) {
        if (configureKey == null) {
            m2.s.a.a("configureKey");
            throw null;
        }
        this.configureKey = configureKey;
        this.defaultConfigure = defaultConfigure;
        this.flags = flags;
        this.retries = retries;
        // The preference falls back to defaultConfigure until something is stored under this key.
        this.configureDelegate = FileUtils.booleanPreference(AppConfig.INSTANCE.getPrefs(), this.configureKey, this.defaultConfigure);
    }

    public final void setConfigure(boolean configure) {
        this.configureDelegate.a(this, $$delegatedProperties[0], Boolean.valueOf(configure));
    }

    public final boolean getConfigure2() {
        // Reads the stored value back from the preference through the same delegate.
        return ((Boolean) this.configureDelegate.a(this, $$delegatedProperties[0])).booleanValue();
    }
}
