package app.model;

import app.config.AppConfig;
import shared.util.FileUtils;
import s2.v.c.l;
import s2.v.c.u;
import s2.y.k;

/**
 * Holds one boolean preference, stored under configureKey, together with a priority number.
 */
public final class ConfigFlag {
    public static final k[] $$delegatedProperties;
    public final int priority;
    public final String configureKey;
    public final s2.w.a configureDelegate;

    static {
        k[] properties = new k[1];
        // The property reference at index 0 is what the delegate receives on every read and write
        // of "configure".
        l reference = new l(u.a(ConfigFlag.class), "configure", "getConfigure()Z");
        u.a.a(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ConfigFlag(int priority, String configureKey, boolean configure) {
        if (configureKey == null) {
            m2.s.a.a("configureKey");
            throw null;
        }
        this.priority = priority;
        this.configureKey = configureKey;
        // The default applies only until a value has been stored under the same key.
        this.configureDelegate = FileUtils.booleanPreference(AppConfig.INSTANCE.getPrefs(), this.configureKey, configure);
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setConfigure(boolean configure) {
        this.configureDelegate.a(this, $$delegatedProperties[0], Boolean.valueOf(configure));
    }
}
