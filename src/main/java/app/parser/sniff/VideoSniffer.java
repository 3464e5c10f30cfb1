/*
 * Filters resource urls seen while a page loads and reports the ones that look like video through
 * a swappable callback. handleResource rejects some hosts, invalid urls and non-video extensions,
 * and it cuts byte-range urls back to one key. It then runs a ResourceCheckTask on the cached
 * (type, size) pair for the url. On a miss or a false result it marks the url pending and launches
 * one VideoVerifier job on the shared scope. All state is static and shared through one instance:
 * a size cache, the pending set, the callback, a logger and the coroutine scope, which reset
 * cancels and replaces.
 */
package app.parser.sniff;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import app.base.util.FileUtils;
import app.common.EventLogger;
import app.common.RemoteFileInfo;
import app.config.AppConfig;
import app.download.task.FileDownloadTaskMgr;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

public final class VideoSniffer {
    /**
     * Single shared instance; the private constructor keeps it the only one, and every caller sees
     * the same static state.
     */
    public static final VideoSniffer instance;
    /**
     * The same object under the name the parser callers use.
     */
    public static final VideoSniffer Companion;
    /**
     * Cache keyed by resource url, holding (type, size). handleResource passes the entry to the
     * check task, and reset clears it only once it holds more than 100 entries.
     */
    public static HashMap<String, Pair<String, Long>> urlSizes;
    /**
     * Urls that already have a lookup launched; handleResource adds to it so the same url is not
     * launched twice, and reset empties it.
     */
    public static HashSet<String> pendingUrls;
    /**
     * Takes page url, resource url, page title, size, type and open flag, in that order. It stays
     * a no-op until setOnVideoFound replaces it.
     */
    public static Function6<? super String, ? super String, ? super String, ? super Long, ? super String, ? super Boolean, Unit> onVideoFound;
    public static EventLogger logger;
    /**
     * Scope for the lookup jobs. reset swaps in a new scope, so handleResource reads this field at
     * each launch.
     */
    public static CoroutineScope scope;

    static {
        instance = new VideoSniffer();
        Companion = instance;
        urlSizes = new HashMap<>();
        pendingUrls = new HashSet<>();
        onVideoFound = VideoRecordCallback.instance;
        logger = new EventLogger("VideoSpider");
        scope = FileUtils.createScope(Dispatchers.getDefault());
    }

    private VideoSniffer(){
    }
    /**
     * Cancels every running lookup and forgets the pending urls, but only when something is
     * pending; with nothing pending it only logs.
     */
    public final void reset() {
        if (pendingUrls.isEmpty()) {
            logger.log(LogMessageSupplier.clearIgnore);
        } else {
            CoroutineScope $this$cancel = scope;
            if ($this$cancel != null) {
                Job job = $this$cancel.getCoroutineContext().get(Job.Key);
                // A scope whose context has no Job cannot be cancelled, so this throws
                // IllegalStateException instead.
                if (job == null) {
                    String s1 = "Scope cannot be cancelled because it does not have a job: " + $this$cancel;
                    throw new IllegalStateException(s1.toString());
                }
                job.cancel((CancellationException) null);
            }
            // A fresh scope is needed because a cancelled parent job cancels any new coroutine
            // launched in it at once.
            scope =  FileUtils.createScope(Dispatchers.getDefault());
            pendingUrls.clear();
            // The size cache outlives resets while small: at 101 entries it is emptied, at 100 it
            // is kept.
            if (urlSizes.size() > 100) {
                urlSizes.clear();
                logger.log(LogMessageSupplier.clearCachedSize);
            }
            logger.log(LogMessageSupplier.clear);
        }
    }

    public final boolean isSnifferHost(String url) {
        if (url != null) {
            String configValue = AppConfig.instance.getConfigString("need_sniffer_hosts", "instagram");
            String lowercase = url.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.String).toLowerCase()");
            // List entries go into the pattern unescaped, so regex metacharacters in the config
            // take effect.
            StringBuilder append = new StringBuilder().append("^http[^?]*\\.(");
            return new Regex(append.append(configValue).append(")\\.").toString()).containsMatchIn(lowercase);
        }
        Intrinsics.checkNotNullParameter(null, "url");
        throw null;
    }

    /**
     * Uses the same pattern as isSnifferHost but with the no-sniffer list. A url may match both
     * lists, and ResourceCheckTask tests this one first.
     */
    public final boolean isNoSnifferHost(String url) {
        if (url != null) {
            String configValue = AppConfig.instance.getConfigString("no_sniffer_hosts", "facebook|twitter|viemo|dailymotion");
            String lowercase = url.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.String).toLowerCase()");
            StringBuilder append = new StringBuilder().append("^http[^?]*\\.(");
            return new Regex(append.append(configValue).append(")\\.").toString()).containsMatchIn(lowercase);
        }
        Intrinsics.checkNotNullParameter(null, "url");
        throw null;
    }

    /**
     * Returns the cached size for the url, or 0 when the url is not cached or its pair holds no
     * size.
     */
    public final long getCachedSize(String url) {
        Number l;
        if(url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        Pair pair = urlSizes.get(url);
        if(pair != null) {
            l = (Number) pair.getSecond();
        } else {
            l = null;
        }
        return (l == null) ? 0L : l.longValue();
    }
    public final Pair<String,Long> fetchSizeInfo(String pageUrl,String url) {
        if(pageUrl != null) {
            if(url != null) {
                // Sends the request headers that the download manager builds for the page, so the
                // remote lookup is made in that page's context.
                return RemoteFileInfo.instance.fetchTypeAndSize(url,FileDownloadTaskMgr.instance.buildHeaders(pageUrl));
            } else {
                Intrinsics.checkNotNullParameter(null, "url");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "pageUrl");
            throw null;
        }
    }

    /**
     * Replaces the shared callback for all later reports; a null callback throws through the
     * Kotlin setter check.
     */
    public final void setOnVideoFound(Function6<? super String,? super String,? super String,? super Long,? super String,? super Boolean, Unit> callback) {
        if(callback != null) {
            onVideoFound = callback;
            return;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Handles one resource url seen on a page. The tests run in order: skipped page hosts, url
     * validity, skipped resource hosts, extension blacklist, byte-range trimming, then cache check
     * or lookup. Each rejection is only logged, and nothing is thrown except for null arguments.
     */
    public final void handleResource(String pageUrl,String resUrlIn,String pageTitle){
        if(pageUrl != null) {
            if(resUrlIn != null) {
                if(pageTitle == null) {
                    Intrinsics.checkNotNullParameter(null, "pageTitle");
                    throw null;
                } else {
                    // Held in a Ref so that the check task built below, and the lookup job, see
                    // the url after the byte-range rewrite.
                    Ref.ObjectRef resUrl = new Ref.ObjectRef();
                    resUrl.element = resUrlIn;

                    // Pages whose url contains this host label are never sniffed, and nothing is
                    // logged for them.
                    if(StringsKt.contains((CharSequence)pageUrl, (CharSequence)".youtube.", false)) {
                        return;
                    }

                    if(StringsKt.contains((CharSequence)pageUrl, (CharSequence)".youtube.", false) ||
                        StringsKt.contains((CharSequence)pageUrl, (CharSequence)"tiktok", false)) {
                        // tiktok 页面不嗅探
                    } else if(!FileUtils.isValidUrl((String)resUrl.element)) {
                        VideoSniffer.instance.getLogger().log(new LogMessageProvider(100,resUrl));
                    } else {

                        Ref.ObjectRef checker = new Ref.ObjectRef();

                        checker.element = new ResourceCheckTask(pageUrl,resUrl,pageTitle);

                        String url = (String) resUrl.element;
                        if(url == null) {
                            Intrinsics.checkNotNullParameter(null, "url");
                            throw null;
                        } else {
                            boolean invoke;
                            // Resource urls on these hosts are never treated as video.
                            if (StringsKt.contains((CharSequence) url, (CharSequence) ".google.", false)
                                || StringsKt.contains((CharSequence) url, (CharSequence) ".gstatic.", false)
                                || StringsKt.contains((CharSequence) url, (CharSequence) ".youtube.", false)) {
                                invoke = false;
                            } else {
                                String configBlackList = AppConfig.instance.getConfigString("no_video_extension", "png|jpeg|gif|bmp|jpg|ico|eps|js|json|css|php|pdf|ppt|ism|xiti|woffdoc|m3u|swf|rtf|xls|gz|tgz|deb|rpm|asp|aspx|svg|webp|otf|webm|html|ttf|svga|xml|woff2");
                                // m3u8 joins the blacklist unless the app config enables it, so
                                // playlist urls are dropped by default.
                                String replaceBlackList = !AppConfig.instance.getCfgApp().getBoolean("m3u8", false) ? configBlackList + "|m3u8" : configBlackList;
                                String lowercase = url.toLowerCase();
                                Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.String).toLowerCase()");
                                StringBuilder nameAppend = new StringBuilder().append("^http[^?]*\\.");
                                invoke = !new Regex(nameAppend.append("(").append(replaceBlackList).append(")").append("\\b").toString()).containsMatchIn(lowercase);
                            }
                            if (!invoke) {
                                VideoSniffer.instance.getLogger().log(new LogMessageProvider(101, resUrl));
                            } else {
                                // On the named page host, a url that carries a &bytestart range is
                                // cut back to the text before that range, so each range request of
                                // a file shares one cache and pending key.
                                if (StringsKt.contains((CharSequence) pageUrl, (CharSequence) ".facebook.com", false)
                                    && StringsKt.contains((CharSequence) (String) resUrl.element, (CharSequence) "&bytestart", false)) {
                                    // 截取从 http 开始到 &bytestart 之前的部分
                                    StringBuilder builder = new StringBuilder("http");
                                    String fullUrl = (String) resUrl.element;
                                    String middle;
                                    if (fullUrl != null) {
                                        int httpIndex = StringsKt.indexOf(fullUrl, "http", 0, false);
                                        int start = httpIndex + 4;
                                        int byteStartIndex = StringsKt.indexOf(fullUrl, "&bytestart", start, false);
                                        if (httpIndex >= 0 && byteStartIndex >= 0 && httpIndex <= byteStartIndex) {
                                            middle = fullUrl.substring(start, byteStartIndex);
                                            Intrinsics.checkNotNullExpressionValue(middle, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                                        } else {
                                            middle = null;
                                        }
                                    } else {
                                        middle = null;
                                    }
                                    resUrl.element = builder.append(middle).toString();
                                }
                                // The cached pair, or null on a miss, goes through the check task.
                                // A false result, as for a miss, a blank type or an other-file
                                // type, falls through to a lookup unless one is pending.
                                if(((Boolean)((Function1)checker.element).invoke(urlSizes.get((String)resUrl.element))).booleanValue()) {
                                    VideoSniffer.instance.getLogger().log(new LogMessageProvider(102, resUrl));
                                } else if (!pendingUrls.contains((String)resUrl.element)) {
                                    logger.log(new LogMessageProvider(103, resUrl));
                                    // The url is marked pending before launch, so a second
                                    // sighting while the job runs is only logged.
                                    pendingUrls.add((String)resUrl.element);

                                    CoroutineScope localRuningScope = scope;
                                    if(localRuningScope != null) {
                                        // The job receives the page url, the shared url Ref and
                                        // the same check task.
                                        FileUtils.launch(localRuningScope,null,null, new VideoVerifier(pageUrl,resUrl,checker,null), 3,null);
                                    }
                                } else {
                                    VideoSniffer.instance.getLogger().log(LogMessageSupplier.alreadyDownloading);
                                }
                            }
                        }
                    }
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "resUrlIn");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "pageUrl");
            throw null;
        }
    }

    /**
     * The forms the resource check calls: the page's type and size of a url, and the key of the
     * types that are no video.
     */
    public static Pair<String, Long> fetchTypeAndLength(String pageUrl, String url) {
        return instance.fetchSizeInfo(pageUrl, url);
    }

    public static String otherFileTypePrefix() {
        return instance.getOtherFileTypeKey();
    }

    /**
     * Marker that ResourceCheckTask looks for inside a type, to skip resources that are not video.
     */
    public final String getOtherFileTypeKey() {
        return "other_file_type";
    }

    /**
     * Size threshold in bytes; ResourceCheckTask compares sizes against twice this value, 2097152.
     */
    public final int getMinSize() {
        return 1048576;
    }

    public final EventLogger getLogger() {
        return logger;
    }

    /**
     * Unchecked cast from the wildcard-typed field to the exact types ResourceCheckTask invokes it
     * with.
     */
    public final Function6<String, String, String, Long, String, Boolean, Unit> getOnVideoFound() {
        return (Function6<String, String, String, Long, String, Boolean, Unit>) onVideoFound;
    }

    public final HashMap<String,Pair<String,Long>> getUrlSizes() {
        return urlSizes;
    }

}
