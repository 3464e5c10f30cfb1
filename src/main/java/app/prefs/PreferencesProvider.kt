package app.prefs

import android.content.SharedPreferences

/**
 * Hands out the preferences it was built with.
 */
class PreferencesProvider(val preferences: SharedPreferences)
