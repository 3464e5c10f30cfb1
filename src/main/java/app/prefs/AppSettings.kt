package app.prefs

import android.content.SharedPreferences
import app.config.BooleanPref
import app.config.IntPref
import app.config.StringPref

/**
 * The browser's settings, each kept in the given preferences.
 */
class AppSettings(preferences: SharedPreferences) {

    var homepage by StringPref("homepage", "about:home", preferences)

    var searchUrl by StringPref("search_url", "https://www.google.com/search?q=", preferences)

    var searchEngine by IntPref("search_engine", 0, preferences)

    var searchEngineIndex by IntPref("search_engine_index", 0, preferences)

    var cookiesEnabled by BooleanPref("cookies_enabled", true, preferences)

    var proxyHost by StringPref("proxy_host", "localhost", preferences)

    var proxyPort by IntPref("proxy_port", 8118, preferences)
}
