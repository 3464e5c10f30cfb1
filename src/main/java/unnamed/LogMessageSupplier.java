/*
 * Supplies fixed strings through Kotlin's Function0, so a caller can pass a message as a supplier
 * that yields its text only when invoked. Each public constant wraps one kind number, created once
 * when the class loads and shared afterwards. invoke switches on kind: kinds 0 to 96 return string
 * literals. Kinds 97 to 99 query the package manager on each call through the private helper and
 * are never cached. Kind 100 returns a fixed name.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;

import app.config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed log messages, one shared instance per message; kind picks the text. The last four kinds
 * give values, not log text: the app's version name, the same with "r" or "v" in front (the tags
 * that the remote config is checked for), and the name of the black-ad switch.
 */
public final class LogMessageSupplier extends Lambda<String> implements Function0<String> {
    /**
     * The constants are listed in kind order. A constant's kind equals its position in this list
     * counting from 0, so the first is 0 and the last is 100.
     */
    public static final LogMessageSupplier ADD_SUCCESS = new LogMessageSupplier(0);
    /**
     * This text and the next two share the prefix "rename: " and differ by whether a task or a uid
     * matched, or no file did.
     */
    public static final LogMessageSupplier RENAME_BY_TASK = new LogMessageSupplier(1);
    public static final LogMessageSupplier RENAME_BY_UID = new LogMessageSupplier(2);
    public static final LogMessageSupplier RENAME_NOT_FOUND = new LogMessageSupplier(3);
    public static final LogMessageSupplier actionDone = new LogMessageSupplier(4);
    public static final LogMessageSupplier activityNotFound = new LogMessageSupplier(5);
    public static final LogMessageSupplier adBaseStartLoad = new LogMessageSupplier(6);
    public static final LogMessageSupplier alreadyDownloading = new LogMessageSupplier(7);
    public static final LogMessageSupplier appInitViews = new LogMessageSupplier(8);
    public static final LogMessageSupplier attachWebView = new LogMessageSupplier(9);
    /**
     * The two auto-show-rate texts share "auto show rate: ignore, " and differ only in the reason
     * that follows.
     */
    public static final LogMessageSupplier autoShowRateIgnore = new LogMessageSupplier(10);
    public static final LogMessageSupplier autoShowRateInvisible = new LogMessageSupplier(11);
    public static final LogMessageSupplier clear = new LogMessageSupplier(12);
    public static final LogMessageSupplier clearCachedSize = new LogMessageSupplier(13);
    public static final LogMessageSupplier clearIgnore = new LogMessageSupplier(14);
    public static final LogMessageSupplier clearResultViews = new LogMessageSupplier(15);
    public static final LogMessageSupplier clipChangedListener = new LogMessageSupplier(16);
    public static final LogMessageSupplier cpCountAdded = new LogMessageSupplier(17);
    public static final LogMessageSupplier createTaskUserAgent = new LogMessageSupplier(18);
    /**
     * Kind 19 returns the text "default json error: no api in config". Kind 20 is its counterpart,
     * "default json valid".
     */
    public static final LogMessageSupplier defaultJsonError = new LogMessageSupplier(19);
    public static final LogMessageSupplier defaultJsonValid = new LogMessageSupplier(20);
    public static final LogMessageSupplier deleteSelected = new LogMessageSupplier(21);
    public static final LogMessageSupplier deviceWithHolderInit = new LogMessageSupplier(22);
    /**
     * This text equals kind 22's with " b" added, so the two calls stay distinguishable.
     */
    public static final LogMessageSupplier deviceWithHolderInitB = new LogMessageSupplier(23);
    public static final LogMessageSupplier disableVipMode = new LogMessageSupplier(24);
    public static final LogMessageSupplier downloadListenerFragment = new LogMessageSupplier(25);
    public static final LogMessageSupplier downloadServiceStop = new LogMessageSupplier(26);
    public static final LogMessageSupplier downloaderDelegateRefresh = new LogMessageSupplier(27);
    public static final LogMessageSupplier fileLoaded = new LogMessageSupplier(28);
    public static final LogMessageSupplier getAllSucceed = new LogMessageSupplier(29);
    public static final LogMessageSupplier homePause = new LogMessageSupplier(30);
    public static final LogMessageSupplier homeResume = new LogMessageSupplier(31);
    public static final LogMessageSupplier httpReqCallbackDone = new LogMessageSupplier(32);
    public static final LogMessageSupplier initDownloaderConfig = new LogMessageSupplier(33);
    public static final LogMessageSupplier initId = new LogMessageSupplier(34);
    public static final LogMessageSupplier initStart = new LogMessageSupplier(35);
    /**
     * Three texts mention vip mode: this one, kind 77 ("run after init: vip mode") and kind 94
     * ("vip mode start"). Kind 24 disables it.
     */
    public static final LogMessageSupplier loadAdAfterInitVipMode = new LogMessageSupplier(36);
    public static final LogMessageSupplier loadAllDatasCall = new LogMessageSupplier(37);
    public static final LogMessageSupplier loadAllLocalCache = new LogMessageSupplier(38);
    public static final LogMessageSupplier loadAllLocalNewStart = new LogMessageSupplier(39);
    public static final LogMessageSupplier loadAllRun = new LogMessageSupplier(40);
    public static final LogMessageSupplier loadAllRunOnResume = new LogMessageSupplier(41);
    public static final LogMessageSupplier loadBookmark = new LogMessageSupplier(42);
    public static final LogMessageSupplier loadDoneInvoke = new LogMessageSupplier(43);
    public static final LogMessageSupplier loadEdited = new LogMessageSupplier(44);
    public static final LogMessageSupplier loadFailLoading = new LogMessageSupplier(45);
    public static final LogMessageSupplier loadLocalCachedNotify = new LogMessageSupplier(46);
    public static final LogMessageSupplier loadLocalDone = new LogMessageSupplier(47);
    public static final LogMessageSupplier loadLocalDoneNotify = new LogMessageSupplier(48);
    public static final LogMessageSupplier loadMusic = new LogMessageSupplier(49);
    public static final LogMessageSupplier loadSetting = new LogMessageSupplier(50);
    public static final LogMessageSupplier mediaExtractorSucceed = new LogMessageSupplier(51);
    public static final LogMessageSupplier missingStatusView = new LogMessageSupplier(52);
    public static final LogMessageSupplier onBind = new LogMessageSupplier(53);
    /**
     * Kinds 54 to 56 return the same "onCoverClick" text with 1, 2 or 3 after it.
     */
    public static final LogMessageSupplier onCoverClick1 = new LogMessageSupplier(54);
    public static final LogMessageSupplier onCoverClick2 = new LogMessageSupplier(55);
    public static final LogMessageSupplier onCoverClick3 = new LogMessageSupplier(56);
    public static final LogMessageSupplier onCreate = new LogMessageSupplier(57);
    public static final LogMessageSupplier onDestroy = new LogMessageSupplier(58);
    public static final LogMessageSupplier onSupportInvisible = new LogMessageSupplier(59);
    public static final LogMessageSupplier onSupportVisible = new LogMessageSupplier(60);
    public static final LogMessageSupplier pageUrlChange = new LogMessageSupplier(61);
    public static final LogMessageSupplier playCurrent = new LogMessageSupplier(62);
    public static final LogMessageSupplier refreshHome = new LogMessageSupplier(63);
    public static final LogMessageSupplier refreshingDone = new LogMessageSupplier(64);
    /**
     * Kinds 65 to 68 come in pairs: a start text and the same text ending in " end". Kind 64
     * reports done and kind 69 reports a skip.
     */
    public static final LogMessageSupplier refreshingGetBreakPointInfo = new LogMessageSupplier(65);
    public static final LogMessageSupplier refreshingGetBreakPointInfoEnd = new LogMessageSupplier(66);
    public static final LogMessageSupplier refreshingGetStatus = new LogMessageSupplier(67);
    public static final LogMessageSupplier refreshingGetStatusEnd = new LogMessageSupplier(68);
    public static final LogMessageSupplier refreshingSkip = new LogMessageSupplier(69);
    public static final LogMessageSupplier releaseAll = new LogMessageSupplier(70);
    /**
     * Kinds 71 to 73 name which copies a rename touched: both, downloaded only or local only.
     * Kinds 74 and 75 both report the database update, with " 2" on the second.
     */
    public static final LogMessageSupplier renameDownloadedAndLocal = new LogMessageSupplier(71);
    public static final LogMessageSupplier renameDownloadedOnly = new LogMessageSupplier(72);
    public static final LogMessageSupplier renameLocalOnly = new LogMessageSupplier(73);
    public static final LogMessageSupplier renameUpdateDb = new LogMessageSupplier(74);
    public static final LogMessageSupplier renameUpdateDbTwo = new LogMessageSupplier(75);
    public static final LogMessageSupplier runAfterInitIdEmpty = new LogMessageSupplier(76);
    public static final LogMessageSupplier runAfterInitVipMode = new LogMessageSupplier(77);
    public static final LogMessageSupplier samePageUrl = new LogMessageSupplier(78);
    public static final LogMessageSupplier sendUrlHandler = new LogMessageSupplier(79);
    public static final LogMessageSupplier sendUrlStart = new LogMessageSupplier(80);
    public static final LogMessageSupplier serviceOnCreate = new LogMessageSupplier(81);
    public static final LogMessageSupplier serviceStopped = new LogMessageSupplier(82);
    /**
     * The cp texts cover a show after failure, a failure gap and success (83 to 85). Kinds 87 and
     * 88 report the gap time.
     */
    public static final LogMessageSupplier showAfterCpFail = new LogMessageSupplier(83);
    public static final LogMessageSupplier showAfterCpFailGap = new LogMessageSupplier(84);
    public static final LogMessageSupplier showAfterCpSucceed = new LogMessageSupplier(85);
    public static final LogMessageSupplier showDownload = new LogMessageSupplier(86);
    public static final LogMessageSupplier showGapCpIgnoreTime = new LogMessageSupplier(87);
    public static final LogMessageSupplier showGapCpTime = new LogMessageSupplier(88);
    public static final LogMessageSupplier startLoadAll = new LogMessageSupplier(89);
    public static final LogMessageSupplier switchViewBinderBind = new LogMessageSupplier(90);
    public static final LogMessageSupplier videoPageHome = new LogMessageSupplier(91);
    public static final LogMessageSupplier videoSpiderParsed = new LogMessageSupplier(92);
    public static final LogMessageSupplier videoStartClick = new LogMessageSupplier(93);
    public static final LogMessageSupplier vipModeStart = new LogMessageSupplier(94);
    public static final LogMessageSupplier webViewRetryClick = new LogMessageSupplier(95);
    public static final LogMessageSupplier webViewRetryInit = new LogMessageSupplier(96);
    /**
     * These three kinds are computed at invoke time rather than fixed. If the installed
     * versionName were "1.2.3", they would return "1.2.3", "r1.2.3" and "v1.2.3".
     */
    public static final LogMessageSupplier appVersionName = new LogMessageSupplier(97);
    public static final LogMessageSupplier appVersionNameWithR = new LogMessageSupplier(98);
    public static final LogMessageSupplier appVersionNameWithV = new LogMessageSupplier(99);
    /**
     * Kind 100 returns the plain name "block_black_ad", not a sentence, so it can serve as a key.
     */
    public static final LogMessageSupplier blockBlackAdLabel = new LogMessageSupplier(100);
    /**
     * This value selects the switch case in invoke and never changes after construction.
     */
    public final int kind;

    /**
     * The constructor accepts any int. A kind outside 0 to 100 fails only later, when invoke
     * reaches the default case.
     */
    public LogMessageSupplier(int kind) {
        // super(0) gives Kotlin's Lambda the arity 0 that matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
    }

    /**
     * For kinds 0 to 96 the result is a string literal. Java interns literals, so repeated calls
     * return the same String object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // Every case returns directly, so none falls through. The case order mirrors the constant
        // list.
        switch (this.kind) {
            // "succeed" is part of the literal text and is returned as is.
            case 0:
                return "add download task succeed";
            case 1:
                return "rename: found by task";
            case 2:
                return "rename: found by uid";
            case 3:
                return "rename: file not found";
            case 4:
                return "action done";
            case 5:
                return "activity not found";
            case 6:
                return "ad start load";
            case 7:
                return "already downloading";
            case 8:
                return "app init views";
            case 9:
                return "attach web view";
            case 10:
                return "auto show rate: ignore, already checked";
            case 11:
                return "auto show rate: ignore, not visible";
            case 12:
                return "clear";
            case 13:
                return "clear cached size";
            case 14:
                return "clear ignore";
            case 15:
                return "clear result views";
            case 16:
                return "clip changed listener";
            case 17:
                return "cp count added";
            case 18:
                return "create task with user agent";
            // The explanation after the colon is part of the returned literal.
            case 19:
                return "default json error: no api in config";
            case 20:
                return "default json valid";
            case 21:
                return "delete selected";
            case 22:
                return "device width holder init";
            // This text differs from kind 22's only by the trailing " b".
            case 23:
                return "device width holder init b";
            case 24:
                return "disable vip mode";
            case 25:
                return "download listener fragment";
            case 26:
                return "download service stop";
            case 27:
                return "downloader delegate refresh";
            case 28:
                return "file loaded";
            case 29:
                return "get all succeed";
            case 30:
                return "home pause";
            case 31:
                return "home resume";
            case 32:
                return "http request callback done";
            case 33:
                return "init downloader config";
            case 34:
                return "init id";
            case 35:
                return "init start";
            // The part after the colon names the case the caller is in: vip mode.
            case 36:
                return "load ad after init: vip mode";
            case 37:
                return "load all datas call";
            case 38:
                return "load all: local cache";
            // Kinds 38 and 39 share "load all: " and then name the local cache or a new local
            // start.
            case 39:
                return "load all: local new start";
            case 40:
                return "load all run";
            case 41:
                return "load all run on resume";
            case 42:
                return "load bookmark";
            case 43:
                return "load done invoke";
            case 44:
                return "load edited";
            // The part after "load fail: " is the state, loading.
            case 45:
                return "load fail: loading";
            case 46:
                return "load local cached notify";
            case 47:
                return "load local done";
            case 48:
                return "load local done notify";
            case 49:
                return "load music";
            case 50:
                return "load setting";
            case 51:
                return "media extractor succeed";
            case 52:
                return "missing status view";
            // Kinds 53 and 57 to 60 return callback names exactly as written, with the same
            // casing.
            case 53:
                return "onBind";
            case 54:
                return "onCoverClick 1";
            case 55:
                return "onCoverClick 2";
            case 56:
                return "onCoverClick 3";
            case 57:
                return "onCreate";
            case 58:
                return "onDestroy";
            case 59:
                return "onSupportInvisible";
            case 60:
                return "onSupportVisible";
            case 61:
                return "page url change";
            case 62:
                return "play current";
            case 63:
                return "refresh home";
            case 64:
                return "refreshing done";
            case 65:
                return "refreshing get breakpoint info";
            case 66:
                return "refreshing get breakpoint info end";
            case 67:
                return "refreshing get status";
            case 68:
                return "refreshing get status end";
            case 69:
                return "refreshing skip";
            case 70:
                return "release all";
            case 71:
                return "rename downloaded and local";
            case 72:
                return "rename downloaded only";
            case 73:
                return "rename local only";
            case 74:
                return "rename update db";
            case 75:
                return "rename update db 2";
            // Kinds 76 and 77 share "run after init: " and name the condition: an empty id or vip
            // mode.
            case 76:
                return "run after init: id empty";
            case 77:
                return "run after init: vip mode";
            case 78:
                return "same page url";
            case 79:
                return "send url handler";
            case 80:
                return "send url start";
            // Only this text and kind 57 contain "onCreate". The "service " prefix keeps this one
            // apart.
            case 81:
                return "service onCreate";
            case 82:
                return "service stopped";
            case 83:
                return "show after cp fail";
            case 84:
                return "show after cp fail gap";
            case 85:
                return "show after cp succeed";
            case 86:
                return "show download";
            // The reason after "show gap cp: " is the ignored time.
            case 87:
                return "show gap cp: ignore time";
            case 88:
                return "show gap cp time";
            case 89:
                return "start load all";
            case 90:
                return "switch view binder bind";
            case 91:
                return "video page home";
            case 92:
                return "video spider parsed";
            case 93:
                return "video start click";
            case 94:
                return "vip mode start";
            case 95:
                return "web view retry click";
            case 96:
                return "web view retry init";
            // The version name is looked up again on each invoke, so the result follows whatever
            // the package manager reports at that moment.
            case 97:
                return versionName();
            // This is string concatenation on the helper's result, with "r" always first.
            case 98:
                return "r" + versionName();
            // This builds the same way as kind 98, with "v" in front.
            case 99:
                return "v" + versionName();
            // This returns a fixed literal and needs no package lookup.
            case 100:
                return "block_black_ad";
            // throw null throws a NullPointerException, which is what any kind outside 0 to 100
            // hits.
            default:
                throw null;
        }
    }

    // The versionName of the installed app, or an empty string when the package is not found.
    private static String versionName() {
        // The Application from AppConfig provides both the package manager and the app's own
        // package name.
        Application app = AppConfig.getApp();
        try {
            // Flags 0 request the basic PackageInfo, which is enough to read versionName.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Here kind 97 returns an empty string, and kinds 98 and 99 return only "r" or "v".
            return "";
        }
    }
}
