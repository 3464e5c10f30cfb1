package app.config

import android.net.Uri
import app.common.EventLogger
import app.common.HttpRequester
import app.nativecache.AesStringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LogMessageBuilder
import unnamed.LogMessageProvider

/**
 * The base of a remote config. The config text is kept encrypted in the preferences under the
 * config's key (cachedJson); getConfig gives it decrypted, or an empty string when there is none
 * or it cannot be decrypted.
 */
abstract class CfgBase {
    abstract val name: String

    /** The id of this config at the remote side. */
    abstract val configJson: String

    /**
     * Lazy because name is abstract: read in the base constructor it would see the subclass's
     * field still null.
     */
    val logger: EventLogger by lazy { EventLogger(name) }

    /**
     * Read anew on each access; empty when nothing is stored.
     */
    val cachedJson: String
        get() = AppConfig.getPrefs().getString(getPreferencesKey(this), "") ?: ""

    abstract fun readSystemScript(): String

    abstract fun reset()

    fun getConfig(): String = getCachedConfigOf(this) ?: ""

    /**
     * Fetches this config from the remote side and keeps it, still encrypted, in the preferences;
     * on success the parsed copy is dropped (reset), so the next read takes the new one. The
     * remote side is the app config's "api" address, asked for the config by its remote id
     * (configJson). Without either (the ids come from cfgStore, which gives none here) nothing is
     * fetched and the cached config stays. Runs on the IO dispatcher and throws nothing.
     */
    suspend fun sync() {
        withContext(Dispatchers.IO) {
            // Inside withContext this is the coroutine scope, so this@CfgBase names the config.
            logger.info(LogMessageProvider(45, this@CfgBase))
            val content = try {
                val api = AppConfig.getConfigString("api", "")
                val id = configJson
                // A blank api or id yields "", which counts as a failed sync and keeps the old
                // text.
                if (api.isBlank() || id.isBlank()) ""
                else HttpRequester.INSTANCE.fetchText(
                    Uri.parse(api).buildUpon().appendQueryParameter("id", id).build().toString(), null
                )
            } catch (e: Exception) {
                ""
            }
            if (content.isNotBlank()) {
                AppConfig.getPrefs().edit().putString(getPreferencesKey(this@CfgBase), content).apply()
                // reset comes after the store, so a reload reads the new text rather than the old.
                reset()
                logger.info(LogMessageBuilder(17, content, this@CfgBase))
            } else {
                logger.warn(LogMessageBuilder(18, content, this@CfgBase))
            }
        }
    }

    /**
     * Stands for the store of the config ids and the Flurry key, which the native library holds.
     * That library isn't here, so the store gives none: every value is an empty string.
     */
    object CfgStore {
        val name: String = "CfgStore"

        val config: String
            get() = load()

        val cachedJson: String
            get() = ""

        fun load(): String = ""

        /** The remote id of the parser's script config (CfgMonkey). */
        fun loadMonkey(): String = ""

        fun getFlurryApiKey(): String = ""
    }

    companion object {
        @JvmField
        val cfgStore = CfgStore

        /**
         * The key is the config's name, so two configs with one name share one cache.
         */
        @JvmStatic
        fun getPreferencesKey(cfg: CfgBase): String = cfg.name

        @JvmStatic
        fun getCachedConfigOf(cfg: CfgBase): String? = try {
            // Any decrypt failure, a malformed cache included, yields null rather than throwing.
            AesStringCipher.instance.decrypt(cfg.cachedJson)
        } catch (e: Exception) {
            null
        }
    }
}
