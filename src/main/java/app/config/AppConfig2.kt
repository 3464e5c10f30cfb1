/*
 * Holds the app's settings in two layers. The first is persisted preferences (download folders,
 * language, user agent, rating state and flags) read through plain getters. The second is a config
 * object derived once from the base config text and cached. getConfigJson2 parses that text,
 * records the blocked flag and the timestamp as a side effect, and decodes its "content" string
 * into the working config. When that config has no "api" key, it falls back to an encrypted script
 * bundled as a raw resource. The tag, VIP, review and test-device checks all read the cached
 * object, so whichever runs first triggers the parse, and reset() clears the cache so the next
 * read parses again.
 */
package app.config

import android.os.Environment
import android.provider.Settings
import app.common.AdClickTracker
import app.common.AppLogger
import app.nativecache.AesStringCipher
import app.nativecache.Md5Helper
import app.resources2.AlertModes
import app.download.base.config.AppConfigValues
import util.prefs.FileUtils
import org.json.JSONArray
import org.json.JSONObject
import unnamed.LogMessageProvider
import unnamed.LogMessageSupplier
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

class AppConfig2 : CfgBase(), AppConfigValues {

    var mAppLanguage by FileUtils.preference(AppConfig.instance.getPrefs(), "app_language", "")
    var mHomePageUrl by FileUtils.preference(AppConfig.instance.getPrefs(), "home_page_url", "https://www.google.com")
    /**
     * Computed once per instance, and the private download folder and the music folder below sit
     * under the same public Downloads directory.
     */
    val defaultDownloadPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/vdVideo"
    var mDownloadDir by FileUtils.preference(AppConfig.instance.getPrefs(), "download_dir", defaultDownloadPath)
    var mPrivateDownloadDir by FileUtils.preference(
        AppConfig.instance.getPrefs(),
        "private_download_dir",
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/.vdVideo"
    )
    var mAdClickRecorder by FileUtils.preference(AppConfig.instance.getPrefs(), "click_recorder", JSONArray().toString())
    var cachedConfig2: JSONObject? = null
    var mVREnable by FileUtils.preference(AppConfig.instance.getPrefs(), "vr_enable", false)
    var timestamp = 0L
    var mDownloadHidden by FileUtils.preference(AppConfig.instance.getPrefs(), "download_hidden", false)
    var mMusicDownloadDir by FileUtils.preference(
        AppConfig.instance.getPrefs(), "music_dir", "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/vdMusic"
    )
    /**
     * The default is taken when this instance is built and stored as a string of milliseconds, so
     * with nothing stored the value reads as the construction time.
     */
    var mShowAdDialgTime by FileUtils.preference(
        AppConfig.instance.getPrefs(), "show_ad_dialog_time", "${System.currentTimeMillis()}"
    )
    var mRated by FileUtils.preference(AppConfig.instance.getPrefs(), "rated", false)
    var mDownloadSucceed by FileUtils.preference(AppConfig.instance.getPrefs(), "download_succeed", false)
    var mRateAutoShowTimes by IntPref("rated_show_times", 0, AppConfig.instance.getPrefs())
    var mRateContent by FileUtils.preference(AppConfig.instance.getPrefs(), "rated_default", "")

    // The names the callers read these settings by.
    val downloadDir: String
        get() = mDownloadDir
    val privateDownloadDir: String
        get() = mPrivateDownloadDir
    val isDownloadHidden: Boolean
        get() = mDownloadHidden
    var isVrEnabled: Boolean
        get() = mVREnable
        set(value) {
            mVREnable = value
        }

    /**
     * Starts true and is only overwritten when getConfigJson2 parses the config on a cache miss,
     * so it reads true until then.
     */
    @JvmField
    var blocked = true
    val onlyName by lazy { LogMessageSupplier.appVersionName.invoke() }
    val rName by lazy { LogMessageSupplier.appVersionNameWithR.invoke() }
    val vName by lazy { LogMessageSupplier.appVersionNameWithV.invoke() }
    var mUserAgent by FileUtils.preference(AppConfig.instance.getPrefs(), "userAgent", "")
    /**
     * Built on first read and kept for the life of this instance.
     */
    val mUserAgnet8 by lazy { LogMessageProvider(42, this).invoke() }

    /**
     * Reads the whole raw resource as UTF-8 text; fetchRemoteConfig decrypts the result.
     */
    override fun readSystemScript(): String {
        val result = AlertModes.alert.let { scriptId ->
            val reader = InputStreamReader(AppConfig.instance.getApp().resources.openRawResource(scriptId), Charsets.UTF_8)
            val bufReader = BufferedReader(reader)
            var line: String?
            var res = ""
            while (true) {
                // Lines are joined with no separator, so the resource's line breaks are dropped
                // before decryption.
                line = bufReader.readLine() ?: break
                res += line
            }
            res
        }
        return result
    }

    // Hours elapsed since the config timestamp (in seconds); timestamps below 10 count as zero.
    fun getMinutesSinceTimestamp(): Long {
        // The timestamp is in seconds, e.g. timestamp 1000 and now 8,200,000 ms give 8,200,000 -
        // 1,000,000 = 7,200,000 ms, which is 2 hours. It stays 0 until getConfigJson2 has run.
        if (timestamp < 10) return 0
        logger.info(LogMessageProvider(37, this))
        val currentTimeMillis = System.currentTimeMillis()
        val timeDifferenceInMillis = currentTimeMillis - timestamp * 1000
        return timeDifferenceInMillis / 1000 / 60 / 60
    }

    fun isVipMode(): Boolean {
        val isVip: Boolean
        val reason: String
        // Unfair ad clicks switch the app into VIP mode.
        if (!AdClickTracker.INSTANCE.isFairClick()) {
            reason = "AdClickRecorder is not fair"
            isVip = true
        } else {
            // With a blank or missing tag, hasTag returns the default true, so an empty config
            // also counts as VIP.
            isVip = hasTag(vName, true)
            reason = if (isVip) "cfg in vip mode" else ""
        }
        if (isVip) {
            logger.info("vip_mode", reason)
        }
        return isVip
    }

    fun fetchRemoteConfig(): JSONObject {
        // A bundled script that can't be read or decrypted (no key, an empty or damaged resource)
        // counts as empty text.
        val byte = try { AesStringCipher.getInstance().decrypt(readSystemScript()) } catch (e: Exception) { "" }
        val rspJson: JSONObject? = try {
            JSONObject(byte)
        } catch (e: Exception) {
            null
        }
        // The decrypted outer JSON carries the real config as a string under content, and a null
        // rspJson gives empty text, which parses to an empty object below.
        val encConfig: String = rspJson?.getString("content") ?: ""
        val config: JSONObject
        config = try {
            JSONObject(encConfig)
        } catch (e: Exception) {
            JSONObject()
        }
        // Having an "api" key is this class's test for a usable config, here and in
        // getConfigJson2.
        if (!config.has("api")) logger.warn(LogMessageSupplier.defaultJsonError)
        else {
            logger.info(LogMessageSupplier.defaultJsonValid)
        }
        return config
    }

    // Returns the device id only when it is listed in the configured admob test ids.
    fun getAdmobTestIds(): String {
        val config = getConfigJson2()
        val ids = (config.optString("admob_test_ids") ?: "")
        val context = AppConfig.instance.getAppContext()
        val deviceId = try {
            // The id compared is the uppercase MD5 of ANDROID_ID, and any failure yields an empty
            // id, which the check below never accepts.
            Md5Helper(null).md5(
                Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                )
            ).uppercase(Locale.getDefault())
        } catch (e: Exception) {
            ""
        }
        // This is a substring test on the raw ids text, so any list format works as long as the
        // full hash appears in it.
        val res = if ((deviceId.isNotEmpty() && ids.contains(deviceId))) deviceId else ""
        AppLogger.instance.log { "admob test ids = $ids, device id = $deviceId, result = $res" }
        return res
    }

    fun hasRTag(): Boolean {
        val found = hasTag(rName, true)
        val message = "has tag = $found"
        logger.info { "$rName: $message" }
        return found
    }

    fun getConfigJson2(): JSONObject {
        // The cache is filled even with an empty object, so a failed parse is not retried until
        // reset().
        if (cachedConfig2 == null) {
            val config = getConfig()
            val configJson = try {
                JSONObject(config)
            } catch (e: Exception) {
                JSONObject()
            }
            logger.info(LogMessageProvider(40, configJson))
            val blockedVal = try {
                configJson.getString("blocked")
            } catch (e: Exception) {
                null
            } ?: ""
            // Blocked unless the value is exactly "false": missing gives "" and true, "false"
            // gives false, and "FALSE" or "no" give true.
            val isBlocked = (!blockedVal.isBlank()).and(blockedVal == "false").not()
            logger.info { "get config from json: is blocked cfg = ${blockedVal}, block val ${isBlocked}" }
            this@AppConfig2.blocked = isBlocked
            // Seconds, as read by getMinutesSinceTimestamp, and a missing key gives 0.
            this@AppConfig2.timestamp = configJson.optLong("timestamp", 0L)

            val encConfig = try {
                configJson.getString("content")
            } catch (e: Exception) {
                null
            }
            var decConfigJson = try {
                JSONObject(encConfig ?: "")
            } catch (e: Exception) {
                JSONObject()
            }
            // Only when content gives no usable config is the bundled script tried, and if it also
            // lacks api, the result is cached anyway after a warning.
            if (!decConfigJson.has("api")) decConfigJson = fetchRemoteConfig()
            if (!decConfigJson.has("api")) {
                logger.warn(LogMessageProvider(41, configJson))
            }
            logger.info { "get config 2 from json $decConfigJson, final blocked = $blocked" }
            cachedConfig2 = decConfigJson
        }
        // Returns the object just cached or the one from an earlier call.
        return cachedConfig2 ?: JSONObject()
    }

    fun hasTag(tagName: String, def: Boolean): Boolean {
        val configJson = getConfigJson2()
        val tagStr = (configJson.optString("tag") ?: "")
        return if (tagStr.isBlank()) {
            logger.warn { "tag is blank" }
            def
        } else {
            logger.info { "tag = $tagStr" }
            // Substring match, so a tag text of abc_v10 also contains v1.
            if (tagStr.isBlank()) false else tagStr.contains(tagName)
        }
    }

    // The names other callers use for these values and checks.
    var userAgent: String
        get() = mUserAgent
        set(value) {
            mUserAgent = value
        }
    val userAgnet8: String
        get() = mUserAgnet8

    override fun getRateAutoShowTimes(): Int = mRateAutoShowTimes

    fun getRName2(): String = rName

    fun getBlocked(): Boolean = blocked

    /**
     * Also true when the tag is blank, by hasRTag's default of true.
     */
    fun isInReview(): Boolean = hasRTag()

    fun getSwitch(tagName: String, def: Boolean): Boolean = hasTag(tagName, def)

    fun isVipVersion(): Boolean = isVipMode()

    fun getTestDeviceId(): String = getAdmobTestIds()

    fun getRemoteConfig(): JSONObject = getConfigJson2()

    fun toJson(): JSONObject = getConfigJson2()

    /** A boolean of the app config, or def when the key is missing. */
    fun getBoolean(key: String, def: Boolean): Boolean = getConfigJson2().optBoolean(key, def)

    override val name: String = "CfgApp"
    override val configJson: String
        get() = cfgStore.load()

    /**
     * Only the cached object is dropped. blocked and timestamp keep their last values until the
     * next getConfigJson2 call parses again.
     */
    override fun reset() {
        cachedConfig2 = null
    }
}
