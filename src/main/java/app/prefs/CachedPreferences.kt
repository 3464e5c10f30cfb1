package app.prefs

import android.content.SharedPreferences
import app.browser.core.settings.SettingsCache

/**
 * The preferences together with the settings cache that goes with them.
 */
class CachedPreferences(val preferences: SharedPreferences, val cache: SettingsCache)
