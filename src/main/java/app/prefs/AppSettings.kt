/*
 * Binds each browser setting to a preference key and a default value through StringPref, IntPref
 * and BooleanPref delegates. For settings that Java code writes, the delegate object is also
 * exposed as a field. Those callers pass the delegate a KProperty taken from the companion's
 * properties array at a fixed index.
 */
package app.prefs

import android.content.SharedPreferences
import app.config.BooleanPref
import app.config.IntPref
import app.config.StringPref
import kotlin.reflect.KProperty

/**
 * The browser's settings, each kept in the given preferences.
 */
class AppSettings(preferences: SharedPreferences) {

    /**
     * The first argument is the key under which the value is stored. Changing that string makes
     * this setting lose sight of the value already stored under the old key.
     */
    var homepage by StringPref("homepage", "about:home", preferences)

    /**
     * Kept as a field so Java code can reach the delegate. searchUrl below reads and writes
     * through this same object.
     */
    @JvmField val searchUrlDelegate = StringPref("search_url", "https://www.google.com/search?q=", preferences)
    var searchUrl by searchUrlDelegate

    @JvmField val searchEngineDelegate = IntPref("search_engine", 0, preferences)
    var searchEngine by searchEngineDelegate

    @JvmField val searchEngineIndexDelegate = IntPref("search_engine_index", 0, preferences)
    var searchEngineIndex by searchEngineIndexDelegate

    var cookiesEnabled by BooleanPref("cookies_enabled", true, preferences)

    @JvmField val proxyHostDelegate = StringPref("proxy_host", "", preferences)
    var proxyHost by proxyHostDelegate

    @JvmField val proxyPortDelegate = IntPref("proxy_port", 8118, preferences)
    var proxyPort by proxyPortDelegate

    // General settings screen toggles.
    var loadImages by BooleanPref("load_images", true, preferences)
    var automationMode by BooleanPref("automation_mode", false, preferences)
    var jump by BooleanPref("jump", false, preferences)
    var automationModeAll by BooleanPref("automation_mode_all", false, preferences)

    // Display settings screen toggles.
    var useWideViewPort by BooleanPref("use_wide_view_port", true, preferences)
    var enableWideViewport by BooleanPref("enable_wide_viewport", true, preferences)
    var bitmapFix by BooleanPref("bitmap_fix", false, preferences)
    var doubleTapZoom by BooleanPref("double_tap_zoom", true, preferences)
    var lineHeightPercent by BooleanPref("line_height_percent", false, preferences)
    var displayInScreenMode by BooleanPref("display_in_screen_mode", false, preferences)
    var fontPercent by BooleanPref("font_percent", false, preferences)
    var webViewScalePercent by BooleanPref("web_view_scale_percent", false, preferences)

    companion object {
        /** The properties the Java callers hand to the delegates' setValue, at the indices they use. */
        @JvmField val properties: Array<KProperty<*>> = Array(43) { i ->
            when (i) {
                // Only indices 16, 17 and 40 to 42 name their own settings. Every other slot of
                // the 43 holds homepage, so properties[5] is AppSettings::homepage. An index off
                // by one hands a delegate the wrong property.
                16 -> AppSettings::searchEngineIndex
                17 -> AppSettings::searchUrl
                40 -> AppSettings::proxyHost
                41 -> AppSettings::proxyPort
                42 -> AppSettings::searchEngine
                else -> AppSettings::homepage
            }
        }
        // PROPERTIES refers to the same array object, so both names read the same slots.
        @JvmField val PROPERTIES: Array<KProperty<*>> = properties
    }
}
