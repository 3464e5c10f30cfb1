package app.config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.common.Analytics
import org.json.JSONObject

/**
 * The app-wide config: the application, its preferences and the app config (cfgApp). init must run
 * first (DownloaderDelegate.init calls it); cfgApp is built on its first use.
 */
object AppConfig {
    @JvmField
    val instance: AppConfig = this

    /**
     * lateinit: getApp, getAppContext and getPrefs before init throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mApp: Application

    /**
     * by lazy is synchronized by default, so racing first reads still make one AppConfig2.
     */
    val cfgApp: AppConfig2 by lazy { AppConfig2() }

    /** The parser's script config (the sniffer runs its script in each page). */
    val cfgMonkey: CfgMonkey by lazy { CfgMonkey() }

    /**
     * The switches are the app config's own: its tags (hasTag, hasRTag, isVipMode) and its blocked
     * flag.
     */
    val switches: AppConfig2
        get() = cfgApp

    @JvmStatic
    fun getInstance(): AppConfig = this

    fun init(app: Application) {
        mApp = app
    }

    @JvmStatic
    fun getApp(): Application = mApp

    @JvmStatic
    fun getAppContext(): Context = mApp.applicationContext

    /** The application context under the property name that the Kotlin callers use. */
    val appContext: Context
        @JvmName("appContext") get() = getAppContext()

    /** The app's name, as the launcher shows it. */
    val appName: String
        get() = mApp.applicationInfo.loadLabel(mApp.packageManager).toString()

    /**
     * The ad unit ids of the app config (its "ads" object, keyed by ad position), empty when the
     * config has none.
     */
    val adsConfig: JSONObject
        get() = cfgApp.getConfigJson2().optJSONObject("ads") ?: JSONObject()

    /** The download folders as the file helpers read them, taken when they are asked for. */
    class Settings(@JvmField val publicDirectory: String)

    /**
     * Made anew each call from the current downloadDir, so it follows changes.
     */
    fun getSettings(): Settings = Settings(cfgApp.downloadDir)

    /** Runs the action at once, on the calling thread. */
    fun runAction(action: () -> Unit) {
        action()
    }

    fun getPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(mApp)

    /** The app config's JSON (see AppConfig2.getConfigJson2). */
    fun getConfig(): JSONObject = cfgApp.getConfigJson2()

    /** A string from the app config's JSON, or def when the key is missing. */
    fun getConfigString(key: String, def: String): String = cfgApp.getConfigJson2().optString(key, def)

    /**
     * Debug means the analytics log is enabled.
     */
    @JvmStatic
    fun isDebug(): Boolean = Analytics.INSTANCE.isEnabled()
}
