/*
 * Ties a boolean setting stored under configureKey in AppConfig's preferences to a priority. The
 * constructor's configure argument serves only as the default for the delegate built from those
 * preferences.
 */
package app.model;

import app.config.AppConfig;
import app.tor.util.FileUtils;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

public final class ConfigFlag {
    public static final KProperty[] $$delegatedProperties;
    public final int priority;
    public final String configureKey;
    public final ReadWriteProperty configureDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference names the property configure, and setConfigure passes it with every write.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfigFlag.class), "configure", "getConfigure()Z");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public ConfigFlag(int priority, String configureKey, boolean configure) {
        if (configureKey == null) {
            Intrinsics.checkNotNullParameter(null, "configureKey");
            throw null;
        }
        this.priority = priority;
        this.configureKey = configureKey;
        // The delegate is built here, so AppConfig's preferences must be available when a flag is
        // created.
        this.configureDelegate = FileUtils.booleanPreference(AppConfig.INSTANCE.getPrefs(), this.configureKey, configure);
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setConfigure(boolean configure) {
        // This class only writes the value; nothing here reads it back.
        this.configureDelegate.setValue(this, $$delegatedProperties[0], Boolean.valueOf(configure));
    }
}
