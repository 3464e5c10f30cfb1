package app.download.base.config;

import app.config.AppConfig;
import app.config.AppConfig2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

/**
 * The app config (AppConfig2) as the download code reads it: the time the new-app dialog was
 * shown last, the rated flag and the count of automatic rate prompts as delegates (getValue /
 * setValue with the config and its property, which delegatedProperties holds by the place of the
 * property in AppConfig2), and the user agent as a lazy value.
 */
public interface AppConfigValues {
    /**
     * getValue and setValue never read property, so these entries only carry the properties'
     * names.
     */
    KProperty[] delegatedProperties = new KProperty[18];
    Value newAppShownAt = new Value(0);
    Value rated = new Value(1);
    Value rateAutoShowTimes = new Value(2);
    /**
     * Read from the config once, on first use; later changes of the agent aren't seen.
     */
    Lazy userAgent = LazyKt.lazy(() -> AppConfig.INSTANCE.getCfgApp().getMUserAgnet8());

    int getRateAutoShowTimes();

    /**
     * One preference-backed value of the config that it is called with; kind picks the value.
     */
    final class Value {
        public final int kind;

        public Value(int kind) {
            this.kind = kind;
        }

        public final Object getValue(Object thisRef, KProperty property) {
            // thisRef must be an AppConfig2, else ClassCastException.
            AppConfig2 config = (AppConfig2) thisRef;
            switch (kind) {
                case 0:
                    return config.getMShowAdDialgTime();
                case 1:
                    return config.getMRated();
                // Any kind but 0 and 1 reads the auto-show count.
                default:
                    return config.getMRateAutoShowTimes();
            }
        }

        public final void setValue(Object thisRef, KProperty property, Object value) {
            AppConfig2 config = (AppConfig2) thisRef;
            switch (kind) {
                case 0:
                    // The cast follows kind: a String for 0, a Boolean for 1, an Integer
                    // otherwise; another type throws ClassCastException.
                    config.setMShowAdDialgTime((String) value);
                    break;
                case 1:
                    config.setMRated((Boolean) value);
                    break;
                default:
                    config.setMRateAutoShowTimes((Integer) value);
                    break;
            }
        }
    }
}
