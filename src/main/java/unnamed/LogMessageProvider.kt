/*
 * Builds one debug log line from a numeric kind and one untyped payload, so a caller can hand a
 * logger a deferred message that is only built when invoke runs. The constructor stores kind and
 * payload. invoke switches on kind, casts payload to the type that branch expects, and reads
 * fields from it, often through Ref holders that wrap a captured local. Most branches only format
 * text, but a few read or change other state: kind 19 reads secure settings, kind 42 may assign
 * cfg.userAgent, kind 44 reads and decrypts a script, and kind 79 calls loadData.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.provider.Settings
import android.webkit.WebView
import app.browser.ui.page.BookmarkClickListener
import app.browser.ui.page.InitPageState
import app.download.task.DeleteResult
import app.download.ui.ActionBase
import app.download.ui.DownloaderDelegate
import app.download.ui.home.BlockingListLoader
import app.download.util.FileUtils
import app.home.DownloadDialogs
import app.model.ReaderState
import app.nativecache.AesStringCipher
import app.nativecache.Md5Helper
import app.parser.sniff.DownloadCountUpdater
import app.parser.sniff.ParsedResource
import app.parser.sniff.ReparseTask
import app.parser.sniff.ResourceCheckTask
import app.parser.sniff.SnifferResource
import app.parser.sniff.VideoSniffer
import app.service.ServiceLifeCycle
import app.service.StartCommand
import app.ui.adapter.SwitchStateUpdater
import app.ui.pager.ViewPagerFragment
import app.video.VideoPageFragment
import ads.manager.AdActionBase
import ads.manager.AdManager
import ads.manager.AdSlot
import ads.manager.AdTimeoutLogger
import ads.manager.DispatchLambda
import ads.manager.NativeAdListener
import ads.manager.PaddingUtil
import app.config.AppConfig
import app.config.AppConfig2
import app.config.CfgBase
import app.resources2.AdPolicy
import com.lanmetec.downloader.room.FileEntity
import com.lanmetec.downloader.ui.MulitProgressBar
import com.vincent.filepicker.filter.entity.BaseFile
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Random
import org.json.JSONObject
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.liulishuo.okdownload.DownloadTask

/**
 * Builds debug log messages; [kind] selects the message and [payload] is the value it describes.
 */
class LogMessageProvider(
    val kind: Int,
    val payload: Any?
) : Lambda<String>(0), Function0<String> {

    /**
     * Rebuilds the string on every call and caches nothing, so any side effect in a branch runs
     * again each time. Each branch casts payload without a check. A payload of the wrong type
     * throws ClassCastException, and a non-nullable cast also throws on null. Kinds 0 through 157
     * each have a branch, and any other kind reaches the else branch, which throws
     * NullPointerException.
     */
    override fun invoke(): String {
        return when (kind) {

            0 -> {
                // Only the size is read, so the element type of the list is never checked.
                val assets = payload as List<*>
                "assetsBookmarks size=${assets.size} ${assets.size}"
            }

            1 -> {
                // url and title go through string templates, so a null field appears as the text
                // null and does not throw.
                val info = payload as BookmarkClickListener
                "bookmarkButtonClicked deleteBookmark ${info.url} ${info.title} "
            }

            2 -> {
                val info = payload as BookmarkClickListener
                "bookmarkButtonClicked addBookmark ${info.url} ${info.title} "
            }

            3 -> {
                // The intent sits in a Ref whose element may be null. The safe call then prints
                // null in place of the data string.
                val info = payload as InitPageState
                "initPage = ${info.page.pageName()} ${info.intentRef.element?.dataString}"
            }

            4 -> {
                // The URL is read from the ObjectRef when invoke runs, not when this object is
                // built. A later reassignment of the captured variable therefore shows up in the
                // message.
                val adUrl = payload as Ref.ObjectRef<String>
                "chooseAdBlocker show ad ${adUrl.element}"
            }

            5 -> {
                val adUrl = payload as Ref.ObjectRef<String>
                "chooseAdBlocker block ad ${adUrl.element}"
            }

            6 -> {
                val adUrl = payload as Ref.ObjectRef<String>
                "chooseAdBlocker show ad ${adUrl.element}"
            }

            7 -> {
                // The nullable String cast accepts a null payload, and the template prints it as
                // null. Kinds 7 to 13 differ only in their label.
                val url = payload as String?
                "intentUtils shouldOverrideLoading is ad $url"
            }

            8 -> {
                val url = payload as String?
                "intentUtils shouldOverrideLoading is apk $url"
            }

            9 -> {
                val url = payload as String?
                "intentUtils shouldOverrideLoading normal url $url"
            }

            10 -> {
                val url = payload as String?
                "intentUtils shouldOverrideLoading about url $url"
            }

            11 -> {
                val url = payload as String?
                "intentUtils shouldOverrideLoading file url $url"
            }

            12 -> {
                val url = payload as String?
                "intentUtils shouldOverrideLoading is mail or intent $url"
            }

            13 -> {
                val url = payload as String?
                "intentUtils shouldOverrideLoading other format $url"
            }

            14 -> {
                // IntRef holds a captured Int, so the logged number is its value at invoke time.
                val seconds = payload as Ref.IntRef
                "randomRefreshSecond ${seconds.element}"
            }

            15 -> {
                // Passes the application context from AppConfig.instance to isTestDevice, and
                // prints the boolean result.
                val builder = payload as AdRequest
                "getAdRequest testDevice=${
                    builder.isTestDevice(AppConfig.instance.appContext)
                }"
            }

            16 -> {
                val id = payload as Ref.ObjectRef<String>
                "aad = ${id.element}"
            }

            17 -> {
                val id = payload as Ref.ObjectRef<String>
                "aad = ${id.element}"
            }

            18 -> {
                // message may be null for an exception created without one. The exception's own
                // toString follows it in the same line.
                val ex = payload as Exception
                "aad = ${ex.message} $ex"
            }

            19 -> {
                // devices carries a value computed elsewhere, and it is printed after facebook=.
                // The local device and hash are computed here on each call.
                val devices = payload as Ref.ObjectRef<String>
                // BRAND and MODEL are joined with no separator, so brand X and model Y give XY.
                val device = "${Build.BRAND}${Build.MODEL}"
                val context = AppConfig.instance.appContext
                // Any exception from reading the setting, hashing or upper-casing is caught and
                // leaves the hash part empty, so the message is still returned.
                val x = try {
                    // Reads ANDROID_ID through the application context's ContentResolver.
                    val id = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    // A fresh Md5Helper is built with a null argument and hashes the ANDROID_ID.
                    val result = Md5Helper(null).md5(id)
                    // Upper-casing uses the device's default locale.
                    result.uppercase(Locale.getDefault())
                } catch (e: Exception) {
                    ""
                }
                "testDevice:[configure] : admob=|${device}:${x} facebook=${devices.element}"
            }

            20 -> {
                val ex = payload as String?
                "uuid = ad = $ex"
            }

            21 -> {
                val ex = payload as String?
                "uuid = ad = $ex"
            }

            22 -> {
                // The whole adsConfig object is printed through its toString, next to the unit id
                // that was asked for.
                val id = payload as Ref.ObjectRef<String>
                "getAdUnitId ${id.element} fail ${AppConfig.instance.adsConfig}"
            }

            23 -> {
                // Reaches isLoaded through three levels, timer then timer then slot. A null at any
                // level throws before a message is produced.
                val timer = payload as AdTimeoutLogger
                "ignoreAfterWaitTime isLoaded = ${timer.timer.slot.isLoaded}"
            }

            24 -> {
                val slot = payload as AdSlot
                // Returns only the padded posKey, with no label text. The width 11 is passed to
                // PaddingUtil.padLeft.
                PaddingUtil.INSTANCE.padLeft(slot.posKey, 11)
            }

            25 -> {
                // The output has pipe-separated fields: label, then id from resolveAdId, then type
                // as the simple class name of the ad manager.
                val listener = payload as DispatchLambda
                "${"ignore_reload_after_click_or_close"}|id=${listener.adManager.resolveAdId()}|type=${listener.adManager.javaClass.simpleName}"
            }

            26 -> {
                val listener = payload as AdActionBase
                "${"reload_after_click_or_close"}|id=${listener.adManager.resolveAdId()}|type=${listener.adManager.javaClass.simpleName}"
            }

            27 -> {
                // Labels in kinds 27 to 33 are each 10 characters, padded with underscores or
                // equals signs, so the id fields line up in the log.
                val listener = payload as AdSlot
                "${"click_____"}|id=${listener.resolveAdId()}"
            }

            28 -> {
                val listener = payload as AdSlot
                "${"close_____"}|id=${listener.resolveAdId()}"
            }

            29 -> {
                val listener = payload as AdSlot
                "${"has_loaded"}|id=${listener.resolveAdId()}"
            }

            30 -> {
                val listener = payload as AdSlot
                "${"loaded____"}|id=${listener.resolveAdId()}"
            }

            31 -> {
                val listener = payload as AdSlot
                "${"====reload"}|id=${listener.resolveAdId()}"
            }

            32 -> {
                val listener = payload as AdSlot
                "${"show______"}|id=${listener.resolveAdId()}"
            }

            33 -> {
                val listener = payload as AdSlot
                "${"=====load_"}|id=${listener.resolveAdId()}"
            }

            34 -> {
                val id = payload as String?
                "${"initialize"} AdmobID=$id"
            }

            35 -> {
                // canExec comes from the captured flag. current and max come from
                // AdManager.pageCount and AdPolicy.getCpEventGap, read when the message is built.
                val data = payload as Ref.BooleanRef
                "${"onGapChange"} canExec=${data.element} current=${AdManager.pageCount} max=${AdPolicy.getCpEventGap()}"
            }

            36 -> {
                // Prints the loading state of the ad on the listener's task.
                val listener = payload as NativeAdListener
                "${"load start"} onAdClosed: ${listener.task.ad.loading}"
            }

            37 -> {
                // Both times are printed as raw milliseconds, and the difference is left for the
                // reader to work out.
                val cfg = payload as AppConfig2
                "TimeDif ${cfg.timestamp} ${System.currentTimeMillis()}"
            }

            38 -> {
                val tag = payload as Ref.ObjectRef<String>
                "hasTag , tag is blank ${tag.element}"
            }

            39 -> {
                val tag = payload as Ref.ObjectRef<String>
                "hasTag ${tag.element}"
            }

            40 -> {
                // A null JSONObject prints as null. Otherwise the object's toString gives its JSON
                // text.
                val msg = payload as JSONObject?
                "app json = $msg"
            }

            41 -> {
                val msg = payload as JSONObject?
                "invalid json $msg"
            }

            42 -> {
                val cfg = payload as AppConfig2
                // A user agent is picked only when the current one is null or blank. A value that
                // is already set is returned unchanged, so the first pick stays on cfg for later
                // calls.
                if (cfg.userAgent.isNullOrBlank()) {
                    val arr = arrayListOf(
                        "Mozilla/5.0 (Linux; Android 8.0.0; SM-G930F Build/R16NW; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/74.0.3729.157 Mobile Safari/537.36",
                        "Mozilla/5.0 (Linux; Android 8.0.0; ANE-LX1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3729.157 Mobile Safari/537.36",
                        "Mozilla/5.0 (Linux; Android 8.0.0; SM-G935F Build/R16NW; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/74.0.3729.157 Mobile Safari/537.36",
                        "Mozilla/5.0 (Linux; Android 8.0.0; moto g(6) play Build/OPP27.91-143) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Mobile Safari/537.36",
                        "Mozilla/5.0 (Linux; Android 8.0.0; SAMSUNG SM-G950F Build/R16NW) AppleWebKit/537.36 (KHTML, like Gecko) SamsungBrowser/7.2 Chrome/59.0.3071.125 Mobile Safari/537.36",
                        "Mozilla/5.0 (Linux; Android 8.0.0; WAS-LX3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.80 Mobile Safari/537.36",
                        "Mozilla/5.0 (Linux; Android 8.0.0; FLA-LX3 Build/HUAWEIFLA-LX3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Mobile Safari/537.36"
                    )
                    // nextInt needs a positive bound, so the size check guards the pick. With the
                    // seven entries above, index falls in 0 to 6.
                    val size = arr.size
                    if (size > 0) {
                        // A new Random is created on each call, so every branch entry draws
                        // independently.
                        val index = Random().nextInt(size)
                        cfg.userAgent = arr[index]
                    } else {
                        cfg.userAgent = ""
                    }
                }
                // Unlike most branches, this one returns the user agent itself, not a descriptive
                // log sentence.
                cfg.userAgent
            }

            43 -> {
                // Prints the shared cfgStore's name, config and cached JSON. The package in the
                // Ref is the only per-call value.
                val pkg = payload as Ref.ObjectRef<String>
                "${"cfg_process|getAppCfg"} ${pkg.element} ${CfgBase.cfgStore.name} ${CfgBase.cfgStore.config} ${CfgBase.cfgStore.cachedJson}"
            }

            44 -> {
                val base = payload as CfgBase
                // The script is read again on every invoke, with nothing cached.
                val source = base.readSystemScript()
                val result = AesStringCipher.instance.decrypt(
                    source
                )
                // Returns the decrypted script text rather than a log sentence, so the caller gets
                // content and not a description.
                result
            }

            45 -> {
                // The key comes from the static getPreferencesKey, with this instance passed in.
                val contacts = payload as CfgBase
                "${"update"} ${CfgBase.getPreferencesKey(contacts)}"
            }

            46 -> {
                // Prints both the title list and the fragment map through their toString.
                val fragment = payload as ViewPagerFragment
                "getFragmentTitles = ${fragment.fragmentTitles} map=j${fragment.fragmentMap}"
            }

            47 -> {
                val ex = payload as Exception?
                "addClickInfo$ex"
            }

            48 -> {
                val ex = payload as Exception?
                "get all fail : $ex"
            }

            49 -> {
                val url = payload as String?
                "copyToClipboard $url"
            }

            50 -> {
                val url = payload as String?
                "copyToClipboard start $url"
            }

            51 -> {
                // Logs only how many entries the list has.
                val packages = payload as List<*>
                "APP LABEL ${packages.size}"
            }

            52 -> {
                // first() throws NoSuchElementException on an empty list. Only the first entry's
                // package name is logged.
                val list = payload as List<ResolveInfo>
                "APP LABEL ${list.first().activityInfo.packageName}"
            }

            53 -> {
                // A null exception prints as null.
                val ex = payload as PackageManager.NameNotFoundException?
                "APP LABEL $ex"
            }

            54 -> {
                val msg = payload as String?
                "device msg = $msg"
            }

            55 -> {
                val c = payload as Ref.ObjectRef<String>
                "getSimpleLanguage l=${'$'}l c=${c.element}"
            }

            56 -> {
                // A Map.Entry usually prints as key=value. A null entry prints null.
                val pair = payload as Map.Entry<*, *>?
                "createBuilder headers $pair"
            }

            57 -> {
                val msg = payload as String?
                "${"httpContentLength start"} $msg"
            }

            58 -> {
                val msg = payload as String?
                "${"get start"} $msg"
            }

            59 -> {
                val entry = payload as Map.Entry<*, *>?
                "${"post form add"} $entry"
            }

            60 -> {
                val dir = payload as String?
                "detachMedioAudeo mkdirs fail$dir"
            }

            61 -> {
                val msg = payload as String?
                "${"onScanCompleted"} $msg"
            }

            62 -> {
                val msg = payload as String?
                "${"onScanCompleted"} $msg"
            }

            // groupValues holds the whole match first, then each group in order, with an empty
            // string for a group that did not take part.
            63 -> {
                val mat = payload as MatchResult
                // The matched text and the group values are read through the public MatchResult
                // API, since the stdlib's matcher-backed implementation class is private.
                "find first url value=${mat.value} group=${mat.groupValues}"
            }

            64 -> {
                // Prints the key held by the AesStringCipher passed in.
                val key = payload as AesStringCipher
                "${"init http base"} ${key.key}"
            }

            65 -> {
                // FileUtils.logTask turns the okdownload task into the text that follows the
                // label.
                val task = payload as DownloadTask
                "${"DownloadListener resume task in Service"} ${FileUtils.logTask(
                    task
                )}"
            }

            66 -> {
                // parser_view_exist calls parserSupplier each time the message is built, and only
                // checks whether it returns null.
                val view = payload as WebView?
                "${"onWebViewCreate"} webview exist=${view != null} parser_view_exist=${DownloaderDelegate.instance.parserSupplier.invoke() != null}"
            }

            67 -> {
                val f = payload as FileEntity
                "${"createReparseTask reparse start"} ${f.url}"
            }

            68 -> {
                val url = payload as String?
                "showBrowserThenload $url"
            }

            69 -> {
                // Prints the action's callback through its toString.
                val ac = payload as ActionBase
                "${"moveToPrivate refreshDirectory"} ${ac.callback}"
            }

            70 -> {
                val ex = payload as Exception?
                "${"updateWhenCompelete rename fail"} $ex"
            }

            71 -> {
                val task = payload as DownloadTask
                "${"url is wrong"} ${FileUtils.logTask(
                    task
                )}"
            }

            72 -> {
                // parent is null for a File with no directory part, and the template then prints
                // null.
                val name = payload as Ref.ObjectRef<File>
                "toFileEntity dir=${name.element.parent}  name=${name.element.name}"
            }

            73 -> {
                // The Ref's element type is nullable, so a missing name prints null.
                val name = payload as Ref.ObjectRef<String?>
                "${"validFileName"} = ${name.element}"
            }

            74 -> {
                val list = payload as List<*>
                "${"FilterResultCallback load done"} ${list.size}"
            }

            75 -> {
                val list = payload as ReaderState
                "${"FilterResultCallback load childs"} ${list.timestamp}"
            }

            76 -> {
                // Logs the path of a file that the filter skipped.
                val pair = payload as BaseFile
                "${"FilterResultCallback load ignore"} ${pair.path}"
            }

            77 -> {
                val b = payload as Ref.ObjectRef<String>
                "updateWhenCompelete|DownloadBindInfo ${b.element}"
            }

            78 -> {
                val msg = payload as Exception
                "${"refreshing fail"} ${msg.message}"
            }

            79 -> {
                // Calls owner.loadData() while building the message and prints its result, so
                // building this message also runs that load.
                val msg = payload as BlockingListLoader
                "${"load all recent"} ${msg.owner.loadData()}"
            }

            80 -> {
                val msg = payload as Ref.BooleanRef
                "${"initConfigure"} hasPin = ${msg.element}"
            }

            81 -> {
                // The cast needs an ArrayList. Another List type throws ClassCastException.
                val msg = payload as ArrayList<*>
                "${"loadDownloadingList"} ${msg.size}"
            }

            82 -> {
                val msg = payload as ArrayList<*>
                "${"loadDownloadedList"} ${msg.size}"
            }

            83 -> {
                val msg = payload as Ref.IntRef
                "${"onChanged"} pos=${msg.element}"
            }

            84 -> {
                // Only the simple class name of the activity is logged.
                val msg = payload as FragmentActivity
                "${"onBackPressedSupport"} ${msg.javaClass.simpleName}"

            }

            85 -> {
                val msg = payload as Ref.IntRef
                "${"refreshBanner start notify index"} = ${msg.element}"
            }

            86 -> {
                val msg = payload as Ref.IntRef
                "${"refreshBanner not notify index"} = ${msg.element}"
            }

            87 -> {
                // The fully qualified name picks the app's own DownloadTask, which differs from
                // the okdownload DownloadTask imported above.
                val msg = payload as app.download.ui.task.DownloadTask
                "${"btn_pause status="} ${msg.mStatus}"
            }

            88 -> {
                // payload is not cast. The !! throws NullPointerException on null, and only the
                // simple class name is logged.
                val msg = payload
                "mOnViewBinderItemClick ${msg!!.javaClass.simpleName}"
            }

            89 -> {
                val msg = payload
                "mOnViewBinderItemClick ${msg!!.javaClass.simpleName}"
            }

            90 -> {
                // Prints the activity through its toString. A null activity prints null.
                val msg = payload as Activity?
                "${"ForbiddenMgr show msg"} $msg"
            }

            91 -> {
                val msg = payload as String?
                "${"httpReq response ="} $msg"
            }

            92 -> {
                val msg = payload as Ref.ObjectRef<String>
                "${"httpReq callbackJs ="} ${msg.element}"
            }

            93 -> {
                val msg = payload as WebView?
                "${"evaluateJavascript onPageUrlChange add ajax listener"} $msg"
            }

            94 -> {
                // Both calls are safe calls, so a null WebView logs ua=null and does not throw.
                val msg = payload as WebView?
                "${"addJsInterface"} ua=${msg?.settings?.userAgentString} "
            }

            95 -> {
                // Logs the raw file size, the size info and the page URL in one line.
                val info = payload as SnifferResource
                "${"ResultTrace|ResultHolder: file size ="} ${info.fileSize}, ${info.sizeInfo} pageUrl=${info.pageUrl}"
            }

            96 -> {
                val info = payload as SnifferResource
                "${"ResultTrace|ResultHolder: file size regain"} ${info.sizeInfo}"
            }

            97 -> {
                val res = payload as ParsedResource?
                "${"addButton"} ${res}"
            }

            98 -> {
                val t = payload as String?
                "${"reset :"} ${t}"
            }

            99 -> {
                // count is a Ref inside the updater, so the logged value is the current count when
                // invoke runs.
                val info = payload as DownloadCountUpdater
                "${"updateDownloadCount"} ${info.count.element}"
            }

            100 -> {
                val url = payload as Ref.ObjectRef<String>
                "${"return : url is not valid url , url= "}${url.element}"
            }

            101 -> {
                val url = payload as Ref.ObjectRef<String>
                "${"return : url unlike video , url= "}${url.element}"
            }

            102 -> {
                // urlSizes is looked up by the URL. A URL not in the map prints null before the
                // URL.
                val url = payload as Ref.ObjectRef<String>
                "${"return : it is already parsed, "}${VideoSniffer.instance.urlSizes[url.element]} ${url.element}"
            }

            103 -> {
                val url = payload as Ref.ObjectRef<String>
                "${"start parse "}${url.element}"
            }

            104 -> {
                val url = payload as ResourceCheckTask
                "${"noSniffer "}${url.pageUrl}"
            }

            105 -> {
                val url = payload as ResourceCheckTask
                "${"needSniffer "}${url.pageUrl}"
            }

            106 -> {
                val url = payload as Exception?
                "${"getTargetUrl "}${url}"
            }

            107 -> {
                // The script length is printed before the script itself, which shows quickly
                // whether the text is empty.
                val url = payload as Ref.ObjectRef<String>
                "${"evaluateJavascript remove ad js = "}${url.element.length} ${url.element}"
            }

            108 -> {
                val url = payload as Exception?
                "${"reparseWeb fail"} Exception=${url}"
            }

            109 -> {
                // Prints the element of the task's cookieRef, read when the message is built.
                val reparseTask = payload as ReparseTask
                "${"onReparse reparseWeb fail url = null "}${reparseTask.cookieRef.element}"
            }

            110 -> {
                val resUrl = payload as Ref.ObjectRef<String>
                "${"onReparse reparseWeb succeed new url = "}${resUrl.element}"
            }

            111 -> {
                // Kinds 111 to 114 print the entity through its toString after a delete or insert
                // label.
                val entity = payload as FileEntity?
                "${"delete"} ${entity}"
            }

            112 -> {
                val entity = payload as FileEntity?
                "${"insert"} ${entity}"
            }

            113 -> {
                val entity = payload as FileEntity?
                "${"delete"} ${entity}"
            }

            114 -> {
                val entity = payload as FileEntity?
                "${"insert"} ${entity}"
            }

            115 -> {
                val url = payload as ServiceLifeCycle?
                "${"service_life_notifyOnCreate "}${url}"
            }

            116 -> {
                // Only the start id of the command is logged.
                val url = payload as StartCommand
                "${"service_life_stopSelf after onStartCommand "}${url.startId}"
            }

            117 -> {
                val name = payload as String?
                "${"music_play_"}${name}"
            }

            118 -> {
                val name = payload as String?
                "${"music_play_"}${name}"
            }

            119 -> {
                val url = payload as String?
                "${"DownloadService control start "}${url}"
            }

            120 -> {
                val task = payload as DownloadTask?
                "${"taskEnd "}${task?.let { "" }}"
            }

            121 -> {
                // Logs how many tasks the captured counter says are still being waited on.
                val count = payload as Ref.IntRef
                "${"checkDownloadingTask wait="}${count.element}"
            }

            122 -> {
                val task = payload as DownloadTask?
                "${"taskStart "}${task?.let { "" }}"
            }

            123 -> {
                val task = payload as DownloadTask
                "${"connectEnd "}${FileUtils.taskInfo(task).name}"
            }

            124 -> {
                // Kinds 123 to 127 label okdownload callbacks, with taskInfo giving the name or
                // logTask giving fuller details.
                val task = payload as DownloadTask
                "${"connectStart "}${FileUtils.taskInfo(task).name}"
            }

            125 -> {
                val task = payload as DownloadTask
                "${"infoReady "}${FileUtils.taskInfo(task).name}"
            }

            126 -> {
                val task = payload as DownloadTask
                "${"progressBlock "}${FileUtils.logTask(task)}"
            }

            127 -> {
                val task = payload as DownloadTask
                "${"taskStart "}${FileUtils.taskInfo(task).name}"
            }

            128 -> {
                // exists() is checked when the message is built, so it shows the file system state
                // then, next to the captured succeed flag and reason.
                val task = payload as DeleteResult
                "${"deleteFromSDCard complete exist="}${task.file.exists()} succeed=${task.succeed.element} ${task.reason.element}"
            }

            129 -> {
                // The header map is printed through HashMap's toString, whose entry order is not
                // fixed.
                val task = payload as Ref.ObjectRef<HashMap<String, String>>
                "${"getRequestHeads "}${task.element}"
            }

            130 -> {
                val task = payload as Ref.ObjectRef<HashMap<String, String>>
                "${"getRequestHeads "}${task.element}"
            }

            131 -> {
                val task = payload as Ref.ObjectRef<String>
                "${"delete downloaded item: "}${task.element}"
            }

            132 -> {
                val task = payload as Ref.ObjectRef<String>
                "${"isDownloading"}${task.element}"
            }

            133 -> {
                val task = payload as FileEntity?
                "${"updateWhenReparse start "}${task}"
            }

            134 -> {
                // The cast is non-nullable, so a null entity throws here.
                val task = payload as FileEntity
                "${"updateWhenReparse by filename "}${task.filename}"
            }

            135 -> {
                val task = payload as FileEntity
                "${"updateWhenCompelete start "}${task.filename} ${task}"
            }

            136 -> {
                val task = payload as FileEntity
                "${"updateWhenCompelete end "}${task.filename} "
            }

            137 -> {
                val exception = payload as Exception?
                "${"updateWhenCompelete deleteBreakPoint fail "}${exception}"
            }

            138 -> {
                // Logs the path that taskInfo reports for the task.
                val task = payload as DownloadTask
                "${"updateWhenCompelete deleteBreakPoint start update "}${FileUtils.taskInfo(task).path}"
            }

            139 -> {
                val task = payload as DownloadTask
                "${"DownloadListener onCompelete "}${
                    FileUtils.logTask(
                        task
                    )
                } "
            }

            140 -> {
                val entity = payload as FileEntity?
                "${"createTask fileInfo = "}${entity}"
            }

            141 -> {
                // The Ref may hold null when no task exists yet.
                val entity = payload as Ref.ObjectRef<DownloadTask?>
                "${"createTask existTask = "}${entity.element?.let { "" }}"
            }

            142 -> {
                // The thread count shown comes from the shared DownloadDialogs.downloadState.
                // setConnectionCount is read from the task.
                val entity = payload as DownloadTask
                "${"createTask taskDownloadFrom thread count="}${DownloadDialogs.downloadState} setConnectionCount=${entity.setConnectionCount}"
            }

            143 -> {
                // Prints the bar's gap, corner and block fields when attribute setup starts. Kind
                // 144 logs the same kind of fields when it ends.
                val entity = payload as MulitProgressBar
                "${"initAttr start gap="}${entity.mGap} corner=${entity.mCorner} bg=${entity.mBlockPercent} ac=${entity.mBlockColor}"
            }

            144 -> {
                val entity = payload as MulitProgressBar
                "${"initAttr end gap="}${entity.mGap} corner=${entity.mCorner} bg=${entity.mBlockBG} ac=${entity.mBlockColor}"
            }

            145 -> {
                // Reads the configuration through the updater's $item field, with the name used
                // exactly as it stands.
                val viewBinder = payload as SwitchStateUpdater
                "${"SwitchViewBinder update"} ${viewBinder.`$item`.getConfigure2()}"
            }

            146 -> {
                val msg = payload as String?
                "${"refreshAll msg"} ${msg}"
            }

            147 -> {
                // orientationUtils is nullable, so isLand prints null when it is unset.
                val msg = payload as VideoPageFragment
                "${"onBackPressed backToProtVideo isLand = "}${msg.orientationUtils?.isLand}"
            }

            148 -> {
                val view = payload as VideoPageFragment
                "${"onConfigurationChanged isLand="}${view.isPortrait()}"
            }

            149 -> {
                val view = payload as VideoPageFragment
                "${"onCreateView video = "}${view.player} ${view.adContainer}"
            }

            150 -> {
                // Kinds 150 to 152 print fullscreenActive under the isPlay label and isPaused
                // under isPause.
                val view = payload as VideoPageFragment
                "${"onDestroy isPlay = "}${view.fullscreenActive} isPause = ${view.isPaused}"
            }

            151 -> {
                val view = payload as VideoPageFragment
                "${"onPause isPlay = "}${view.fullscreenActive} isPause = ${view.isPaused}"
            }

            152 -> {
                val view = payload as VideoPageFragment
                "${"onPause isPlay = "}${view.fullscreenActive} isPause = ${view.isPaused}"
            }

            153 -> {
                // Logs the local URI and the remote URL that play receives.
                val view = payload as VideoPageFragment
                "${"play "}${view.localUri} remote=${view.remoteUrl}"
            }

            154 -> {
                val view = payload as String?
                "${"onClickStop"} $view"

            }

            155 -> {
                val view = payload as String?
                "${"onPrepare"} $view"

            }

            156 -> {
                val view = payload as String?
                "${"onQuitFullscreen"} $view"

            }

            157 -> {
                // payload is not cast. The !! throws on null, and the simple class name is the
                // only detail logged.
                val msg = payload
                "mOnViewBinderItemClick ${msg!!.javaClass.simpleName}"
            }

            else -> throw NullPointerException()

        }
    }
}
