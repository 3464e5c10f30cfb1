/*
 * Builds debug log text lazily: a caller stores a messageType and two arguments, and the string is
 * assembled only when invoke is called. Each messageType casts the arguments to its own types.
 * Many of the arguments are Kotlin Ref holders whose element is read at invoke time, so the text
 * shows their values at that moment, not at construction. Some messages also query singletons such
 * as AdPolicy, AppConfig, SniffController and CfgBase while formatting, and several download
 * messages call FileUtils.startTask. A messageType outside 0 to 44 throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import ads.manager.AdCallbackListener;
import ads.manager.AdSlot;
import app.common.EventLogger;
import app.config.AppConfig;
import app.config.AppConfig2;
import app.config.CfgBase;
import app.download.task.DeleteCallbackCoroutine;
import app.download.ui.home.ScrollToPlayingCoroutine;
import app.parser.sniff.ParsedResource;
import app.parser.sniff.ParseResultLambda;
import app.parser.sniff.SniffController;
import app.resources2.AdPolicy;
import app.video.RenameCallback;
import app.util.FileUtils;
import app.web.WebPageState;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import kotlinx.coroutines.CoroutineScope;

/**
 * firstArg and secondArg have no fixed type; a pair that does not match the casts of its
 * messageType fails with a ClassCastException inside invoke.
 */
public final class LogMessageBuilder extends Lambda<String> implements Function0<String> {
    public final Object firstArg;
    public final int messageType;
    public final Object secondArg;

    public LogMessageBuilder(int i, Object obj, Object obj2) {
        super(0);
        this.messageType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // s2.v.b.a
    public final String invoke() {
        switch (this.messageType) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("isInSingleBrowser = ");
                sb.append(((Ref.BooleanRef) this.secondArg).element);
                sb.append(' ');
                // StringBuilder.append(Object) goes through String.valueOf, so a null Activity
                // prints as "null" rather than failing.
                sb.append((Activity) this.firstArg);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onLoadResource exe break web=");
                // A null element in either ref is appended as "null".
                sb2.append((String) ((Ref.ObjectRef) this.firstArg).element);
                sb2.append(" res=");
                sb2.append((String) ((Ref.ObjectRef) this.secondArg).element);
                return sb2.toString();
            case 2:
                return "onLoadResource exe js " + ((String) ((Ref.ObjectRef) this.secondArg).element) + " pageUrl=" + ((WebPageState) this.firstArg).getPageUrl();
            case 3:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("onLoadResource onPageStart ");
                WebView webView = (WebView) this.firstArg;
                // A null WebView is logged as "null" instead of being passed to
                // FileUtils.getWebKey.
                sb3.append(webView != null ? FileUtils.getWebKey(webView) : null);
                sb3.append(' ');
                sb3.append((String) this.secondArg);
                return sb3.toString();
            case 4:
                StringBuilder sb4 = new StringBuilder();
                sb4.append("popAdEnable ");
                sb4.append(((Ref.BooleanRef) this.firstArg).element);
                sb4.append(" | case=");
                sb4.append((String) ((Ref.ObjectRef) this.secondArg).element);
                sb4.append(" | ");
                // The trailing part is whatever AdPolicy.switchInfo returns for the
                // "hide_dialog_ad" key with the arguments false and 2; case 5 does the same for
                // "show_guide".
                sb4.append(AdPolicy.switchInfo(AdPolicy.INSTANCE, "hide_dialog_ad", false, 2));
                return sb4.toString();
            case 5:
                StringBuilder sb5 = new StringBuilder();
                sb5.append("guideVisible ");
                sb5.append(((Ref.BooleanRef) this.firstArg).element);
                sb5.append(" | case=");
                sb5.append((String) ((Ref.ObjectRef) this.secondArg).element);
                sb5.append(" | ");
                sb5.append(AdPolicy.switchInfo(AdPolicy.INSTANCE, "show_guide", false, 2));
                return sb5.toString();
            case 6:
                StringBuilder sb6 = new StringBuilder();
                sb6.append("isBlackEnable = ");
                sb6.append(((Ref.BooleanRef) this.firstArg).element);
                sb6.append(" | case=");
                sb6.append((String) ((Ref.ObjectRef) this.secondArg).element);
                sb6.append(" | cloak_block=");
                sb6.append(AppConfig.instance.getCfgApp().blocked);
                sb6.append(" | ");
                AdPolicy adPolicy = AdPolicy.INSTANCE;
                // AdPolicy.prepare runs on the singleton before its switches are read, here and in
                // case 8; cases 4 and 5 read their switches without calling it.
                AdPolicy.prepare(adPolicy);
                sb6.append(AdPolicy.switchInfo(adPolicy, "hide_pop_ad", false, 2));
                sb6.append(" | ");
                sb6.append(AdPolicy.switchInfo(AdPolicy.INSTANCE, "hide_web_ad", false, 2));
                sb6.append(" | ");
                AdPolicy adPolicy2 = AdPolicy.INSTANCE;
                // The third switch key is not a literal but whatever getSwitchBlockBlackAd
                // returns.
                sb6.append(AdPolicy.switchInfo(adPolicy2, adPolicy2.getSwitchBlockBlackAd(), false, 2));
                return sb6.toString();
            case 7:
                StringBuilder sb7 = new StringBuilder();
                sb7.append("isShowBottom ");
                sb7.append(((Ref.IntRef) this.firstArg).element);
                sb7.append(" random=");
                // For element values 1 and 0.37, the text is "isShowBottom 1 random=0.37".
                sb7.append(((Ref.DoubleRef) this.secondArg).element);
                return sb7.toString();
            case 8:
                StringBuilder sb8 = new StringBuilder();
                sb8.append("popAdEnable ");
                sb8.append(((Ref.BooleanRef) this.firstArg).element);
                sb8.append(" | case=");
                sb8.append((String) ((Ref.ObjectRef) this.secondArg).element);
                sb8.append(" | ");
                AdPolicy adPolicy3 = AdPolicy.INSTANCE;
                AdPolicy.prepare(adPolicy3);
                sb8.append(AdPolicy.switchInfo(adPolicy3, "hide_pop_ad", false, 2));
                return sb8.toString();
            case 9:
                StringBuilder sb9 = new StringBuilder();
                sb9.append("admob_");
                sb9.append(((AdCallbackListener) this.firstArg).adType);
                sb9.append(' ');
                sb9.append((String) this.secondArg);
                sb9.append(" has_callback=");
                // has_callback is true only when the listener's adController is non-null.
                sb9.append(((AdCallbackListener) this.firstArg).adController != null);
                return sb9.toString();
            case 10:
                return "getAdUnitId succeed " + ((String) ((Ref.ObjectRef) this.firstArg).element) + " " + ((String) ((Ref.ObjectRef) this.secondArg).element);
            case 11:
                // The Activity's simple class name is logged, not its toString: a loaded slot on
                // MainActivity gives "loadAdAfterInit autoShow=true MainActivity".
                return "loadAdAfterInit autoShow=" + ((AdSlot) this.firstArg).isLoaded() + ' ' + ((Activity) this.secondArg).getClass().getSimpleName();
            case 12:
                return "MoPub_OnActivity" + ((String) this.firstArg) + ' ' + ((Activity) this.secondArg).getClass().getSimpleName();
            case 13:
                return "firebaseAnalytics logEvent " + ((String) this.firstArg) + ' ' + ((Map) this.secondArg);
            case 14:
                StringBuilder sb10 = new StringBuilder();
                sb10.append("json has api=");
                // JSONObject.has only checks that the key "api" exists, both in the ref's JSON and
                // in the object from fetchRemoteConfig; a null element in the ref throws a
                // NullPointerException.
                sb10.append(((JSONObject) ((Ref.ObjectRef) this.firstArg).element).has("api"));
                sb10.append(" default=");
                sb10.append(((AppConfig2) this.secondArg).fetchRemoteConfig().has("api"));
                return sb10.toString();
            case 15:
                StringBuilder sb11 = new StringBuilder();
                sb11.append("blockStr = ");
                sb11.append((String) this.firstArg);
                sb11.append(" blocked = ");
                sb11.append(((Ref.BooleanRef) this.secondArg).element);
                return sb11.toString();
            case 16:
                StringBuilder sb12 = new StringBuilder();
                sb12.append("getDecryptValue ");
                sb12.append((String) ((Ref.ObjectRef) this.secondArg).element);
                sb12.append("encodeSize=");
                sb12.append(((CfgBase) this.firstArg).getCachedJson().length());
                sb12.append(' ');
                sb12.append("decodeSize=");
                String decoded = CfgBase.getCachedConfigOf((CfgBase) this.firstArg);
                // getCachedConfigOf is called once for the size and again for the preview. When it
                // returns null, both parts print "null"; otherwise a 3-character result gives
                // decodeSize=3.
                sb12.append(decoded != null ? Integer.valueOf(decoded.length()) : null);
                sb12.append(' ');
                sb12.append("decodeValue=");
                String decoded2 = CfgBase.getCachedConfigOf((CfgBase) this.firstArg);
                // Only what FileUtils.safeSubstring returns for the range 0 to 1 is logged, not
                // the decoded text.
                sb12.append(decoded2 != null ? FileUtils.safeSubstring(decoded2, 0, 1) : null);
                return sb12.toString();
            case 17:
                StringBuilder sb13 = new StringBuilder();
                sb13.append("update succeed ");
                sb13.append(((CfgBase) this.secondArg).getClass().getSimpleName());
                sb13.append(" content=");
                // As in case 16, only the safeSubstring 0 to 1 slice of the content is logged,
                // next to the config's class name and its getConfigJson.
                sb13.append(FileUtils.safeSubstring((String) this.firstArg, 0, 1));
                sb13.append(" remoteID=[");
                sb13.append(((CfgBase) this.secondArg).getConfigJson());
                sb13.append("]");
                return sb13.toString();
            case 18:
                StringBuilder sb14 = new StringBuilder();
                // Same layout as case 17, but with the prefix "update fail".
                sb14.append("update fail ");
                sb14.append(((CfgBase) this.secondArg).getClass().getSimpleName());
                sb14.append(" content=");
                sb14.append(FileUtils.safeSubstring((String) this.firstArg, 0, 1));
                sb14.append(" remoteID=[");
                sb14.append(((CfgBase) this.secondArg).getConfigJson());
                sb14.append("]");
                return sb14.toString();
            case 19:
            // Cases 19 and 20 build the same text.
            case 20:
                StringBuilder sb15 = new StringBuilder();
                sb15.append("isFair = ");
                sb15.append(((Ref.BooleanRef) this.firstArg).element);
                sb15.append(' ');
                sb15.append((String) ((Ref.ObjectRef) this.secondArg).element);
                return sb15.toString();
            case 21:
                return "isWifiProxy " + ((String) ((Ref.ObjectRef) this.firstArg).element) + " port" + ((String) ((Ref.ObjectRef) this.secondArg).element);
            case 22:
                return "post start " + ((String) this.firstArg) + ' ' + ((HashMap) this.secondArg);
            case 23:
                StringBuilder sb16 = new StringBuilder();
                // Cases 23 to 25 build identical text: the logger's prefix, an underscore, then
                // the String returned by calling secondArg now. For example, prefix "home" and
                // suffix "open" give "home_open".
                sb16.append(((EventLogger) this.firstArg).prefix);
                sb16.append('_');
                // secondArg must be a Function0 that returns a String, and it is invoked each time
                // this message is built.
                Function0 suffixProvider = (Function0) this.secondArg;
                sb16.append((String) suffixProvider.invoke());
                return sb16.toString();
            case 24:
                StringBuilder sb17 = new StringBuilder();
                sb17.append(((EventLogger) this.firstArg).prefix);
                sb17.append('_');
                Function0 suffixProvider2 = (Function0) this.secondArg;
                sb17.append((String) suffixProvider2.invoke());
                return sb17.toString();
            case 25:
                StringBuilder sb18 = new StringBuilder();
                sb18.append(((EventLogger) this.firstArg).prefix);
                sb18.append('_');
                Function0 suffixProvider3 = (Function0) this.secondArg;
                sb18.append((String) suffixProvider3.invoke());
                return sb18.toString();
            case 26:
                return "updateWhenCompelete rename start " + ((String) ((Ref.ObjectRef) this.secondArg).element) + ' ' + ((FileEntity) this.firstArg).getJson();
            case 27:
                // The element of the second ref must be a non-null File, because getName is called
                // on it.
                return "updateWhenCompelete rename " + ((Ref.BooleanRef) this.firstArg).element + " end" + ((File) ((Ref.ObjectRef) this.secondArg).element).getName();
            case 28:
                Ref.IntRef gravity = (Ref.IntRef) this.secondArg;
                return "item offsets " + ((String) ((Ref.ObjectRef) this.firstArg).element) + " gravity=" + gravity.element;
            case 29:
                Ref.IntRef downloadPos = (Ref.IntRef) this.secondArg;
                // click pos is read through the coroutine's observer and that observer's owner
                // chain at invoke time.
                return "rename Compelete notify download pos = " + downloadPos.element + " , click pos =" + ((ScrollToPlayingCoroutine) this.firstArg).getObserver().getOwner().owner.position;
            case 30:
                StringBuilder sb19 = new StringBuilder();
                sb19.append("onPageUrlChange from ");
                // SniffController.lastUrl is a static field read when the message is built, so it
                // shows the URL held at that moment.
                sb19.append(SniffController.lastUrl);
                sb19.append(" to ");
                sb19.append((String) ((Ref.ObjectRef) this.firstArg).element);
                sb19.append(" , is same page = ");
                sb19.append(((Ref.BooleanRef) this.secondArg).element);
                return sb19.toString();
            case 31:
                return "add " + ((String) ((Ref.ObjectRef) this.firstArg).element) + " | " + ((ParsedResource) this.secondArg);
            case 32:
                // Case 33 logs under the same "merge start" prefix but compares fileSize instead
                // of url.
                return "merge start exit=" + ((ParsedResource) this.firstArg).url + " result=" + ((ParsedResource) this.secondArg).url;
            case 33:
                return "merge start exit=" + ((ParsedResource) this.firstArg).fileSize + " result=" + ((ParsedResource) this.secondArg).fileSize;
            case 34:
                // Both resources are logged through their own toString.
                return "exist from:" + ((ParsedResource) this.firstArg) + " to:" + ((ParsedResource) this.secondArg);
            case 35:
                // cookieRef.element must hold a String or be null.
                return "onReparse reparseWeb fail result =" + ((String) this.secondArg) + " target=" + ((String) ((ParseResultLambda) this.firstArg).cookieRef.element);
            case 36:
                // Cases 36, 37, 41 and 43 call FileUtils.startTask, which only reads the task's log
                // tag: formatting these messages starts no download.
                int id = ((BreakpointInfo) this.firstArg).getBlockCount();
                FileUtils.startTask((DownloadTask) this.secondArg);
                return "taskDownloadFromBeginning " + id + " ";
            case 37:
                int id2 = ((BreakpointInfo) this.firstArg).getBlockCount();
                FileUtils.startTask((DownloadTask) this.secondArg);
                return "taskDownloadFromBreakpoint " + id2 + " ";
            case 38:
                return "updateWhenCompelete removeDownload " + ((Ref.IntRef) this.secondArg).element + " " + ((DeleteCallbackCoroutine) this.firstArg).deleteTask.name;
            case 39:
                StringBuilder sb20 = new StringBuilder();
                sb20.append("deleteFromSDCard fail ");
                sb20.append((CoroutineScope) this.firstArg);
                sb20.append(' ');
                // Throwable.toString gives the exception's class name and message, for example
                // "java.io.IOException: denied".
                sb20.append((Exception) this.secondArg);
                return sb20.toString();
            case 40:
                // The uid and the "db" name come from firstArg, and the "in" name comes from
                // secondArg.
                return "updateWhenReparse by uid " + ((FileEntity) this.firstArg).getUid() + " db=" + ((FileEntity) this.firstArg).getFilename() + " in=" + ((FileEntity) this.secondArg).getFilename();
            case 41:
                int notifyPos = ((Ref.IntRef) this.firstArg).element;
                // The task's id and URL are read before FileUtils.startTask is called.
                int taskId = ((DownloadTask) this.secondArg).getId();
                String tag = ((DownloadTask) this.secondArg).getUrl();
                FileUtils.startTask((DownloadTask) this.secondArg);
                return "DownloadListener fail notify pos=" + notifyPos + " download taskID=" + taskId + " " + tag + " ";
            case 42:
                // Both flags are read from their refs at invoke time.
                return "taskDownloadFrom delete bind " + ((Ref.BooleanRef) this.firstArg).element + " | delete task " + ((Ref.BooleanRef) this.secondArg).element;
            case 43:
                int taskId2 = ((DownloadTask) this.firstArg).getId();
                String tag2 = ((DownloadTask) this.firstArg).getUrl();
                String url = ((FileEntity) this.secondArg).getUrl();
                FileUtils.startTask((DownloadTask) this.firstArg);
                return "load all add download taskID=" + taskId2 + " url" + tag2 + " | " + url + " ";
            case 44:
                Ref.IntRef downloadPos2 = (Ref.IntRef) this.secondArg;
                return "rename Compelete notify download pos = " + downloadPos2.element + " , click pos =" + ((RenameCallback) this.firstArg).owner.$position;
            default:
                throw null;
        }
    }
}
