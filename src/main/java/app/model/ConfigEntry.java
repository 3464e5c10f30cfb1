/*
 * Binds one boolean setting to a key in AppConfig's preferences, with a default, and carries
 * flags, retries and pending and current text values alongside it. The static block builds the
 * property reference that the delegate receives on every read and write. The constructor creates
 * the delegate from the key and default, so the preferences must be reachable whenever an entry is
 * constructed.
 */
package app.model;

import app.config.AppConfig;
import app.tor.util.FileUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

public final class ConfigEntry {
    public static final KProperty[] $$delegatedProperties;
    public final String configureKey;
    public final boolean defaultConfigure;
    public final int flags;
    public final int retries;
    public String pendingValue = "";
    public String currentValue = "";
    public final ReadWriteProperty configureDelegate;

    static {
        // There is one slot, and both accessors pass index 0.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfigEntry.class), "configure", "getConfigure()Z");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ConfigEntry(String configureKey, boolean defaultConfigure, int flags, int retries) {
        if (configureKey == null) {
            Intrinsics.checkNotNullParameter(null, "configureKey");
            throw null;
        }
        this.configureKey = configureKey;
        this.defaultConfigure = defaultConfigure;
        this.flags = flags;
        this.retries = retries;
        this.configureDelegate = FileUtils.booleanPreference(AppConfig.INSTANCE.getPrefs(), this.configureKey, this.defaultConfigure);
    }

    public final void setConfigure(boolean configure) {
        // Boxes the flag and hands it to the delegate together with the configure property
        // reference.
        this.configureDelegate.setValue(this, $$delegatedProperties[0], Boolean.valueOf(configure));
    }

    public final boolean getConfigure2() {
        // Reads through the same delegate the setter writes, unboxing the stored Boolean.
        return ((Boolean) this.configureDelegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
