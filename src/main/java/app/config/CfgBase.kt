package app.config

import app.common.EventLogger
import app.nativecache.AesStringCipher

/**
 * The base of a remote config. The config text is kept encrypted in the preferences under the
 * config's key (cachedJson); getConfig gives it decrypted, or an empty string when there is none
 * or it cannot be decrypted.
 */
abstract class CfgBase {
    abstract val name: String

    /** The id of this config at the remote side. */
    abstract val configJson: String

    val logger: EventLogger by lazy { EventLogger(name) }

    val cachedJson: String
        get() = AppConfig.getPrefs().getString(getPreferencesKey(this), "") ?: ""

    abstract fun readSystemScript(): String

    abstract fun reset()

    fun getConfig(): String = getCachedConfigOf(this) ?: ""

    /**
     * Stands for the store of the config ids and the Flurry key, which the native library holds.
     * That library isn't here, so the store gives none: every value is an empty string.
     */
    object CfgStore {
        fun load(): String = ""

        fun getFlurryApiKey(): String = ""
    }

    companion object {
        @JvmField
        val cfgStore = CfgStore

        @JvmStatic
        fun getPreferencesKey(cfg: CfgBase): String = cfg.name

        @JvmStatic
        fun getCachedConfigOf(cfg: CfgBase): String? = try {
            AesStringCipher.instance.decrypt(cfg.cachedJson)
        } catch (e: Exception) {
            null
        }
    }
}
