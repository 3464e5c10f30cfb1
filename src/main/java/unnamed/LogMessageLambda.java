/*
 * Message text is assembled only when invoke runs, from subject, detail and carrier, whose types
 * depend on kind. Several arguments are Kotlin Ref holders, so the message shows each value as it
 * is at invoke time, not when the lambda was made. Kinds cover resource loading, ad load timing,
 * test-device and review status, file moves, media checks, and download task end and reparse;
 * other kinds throw null.
 */
package unnamed;

import android.webkit.WebView;

import app.browser.core.view.BrowserWebClient;
import com.helper.common.ext.Extensions;
import com.lanmetec.downloader.room.FileEntity;
import ads.manager.NativeAdLoader;
import app.config.AppConfig2;
import app.parser.sniff.ResourceCheckTask;
import app.parser.sniff.VideoSniffer;
import app.parser.sniff.VideoVerifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;

// Builds debug log messages; the kind selects which message is produced
public final class LogMessageLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Cast per kind; e.g. kind 0 needs a BrowserWebClient here, kind 1 a NativeAdLoader, and kind
     * 10 a Ref holding a BreakpointInfo.
     */
    public final Object subject;
    public final Object detail;
    public final Object carrier;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WebView webView = (WebView) this.carrier;
                // Progress prints as null when no WebView was given.
                return "onLoadResource exe start " + (String) ((Ref.ObjectRef) this.detail).element + " pageUrl=" + ((BrowserWebClient) this.subject).getPageUrl() + " progress=" + (webView != null ? Integer.valueOf(webView.getProgress()) : null);
            }
            case 1: {
                // Kinds 1 and 2 print the same three values and differ only in wording and
                // comparison sign.
                return "load start ignore " + ((Ref.LongRef) this.detail).element + " < " + ((Ref.IntRef) this.carrier).element + " " + ((NativeAdLoader) this.subject).adShownTime;
            }
            case 2: {
                return "load start able : " + ((Ref.LongRef) this.detail).element + " > " + ((Ref.IntRef) this.carrier).element + " " + ((NativeAdLoader) this.subject).adShownTime;
            }
            case 3: {
                // isTesting is true when the subject string is non-empty; a null element throws on
                // length().
                return "testDevice:[status] isTesting=[" + (((String) ((Ref.ObjectRef) this.subject).element).length() > 0) + "] local = " + (String) ((Ref.ObjectRef) this.detail).element + " remote=" + (String) ((Ref.ObjectRef) this.carrier).element;
            }
            case 4: {
                boolean underReview = ((Ref.BooleanRef) this.detail).element;
                String string = (String) ((Ref.ObjectRef) this.carrier).element;
                AppConfig2 config = (AppConfig2) this.subject;
                // hasTag is evaluated during invoke, so the message reports the tag state at
                // logging time.
                return "isUnderReview = " + underReview + " " + string + ", hasTag=" + config.hasTag(config.getRName2(), true);
            }
            case 5: {
                return "moveTo dir=" + (String) this.detail + " filename=" + ((FileEntity) this.subject).getFilename() + " error=" + (String) ((Ref.ObjectRef) this.carrier).element;
            }
            case 6: {
                return "head result start len=" + ((Ref.LongRef) this.detail).element + " type=" + (String) ((Ref.ObjectRef) this.carrier).element + " url=" + (String) ((VideoVerifier) this.subject).getKeyRef().element;
            }
            case 7: {
                Pair pair = (Pair) this.carrier;
                // A missing pair, or a pair without a second value, counts as 0 bytes.
                long size = pair != null && pair.getSecond() != null ? (Long) pair.getSecond() : 0L;
                VideoSniffer.instance.getMinSize();
                Object type = pair != null ? (String) pair.getFirst() : null;
                if (type == null) {
                    type = 0;
                }
                // size / 1048576 is integer division into whole megabytes, e.g. 5,500,000 bytes
                // logs as 5MB then 5500000Byte; a missing type logs as 0.
                return "onVideoParsed, isValid=" + ((Ref.BooleanRef) this.detail).element + ", size= " + size / 1048576 + "MB " + size + "Byte " + type + "Type " + (String) ((ResourceCheckTask) this.subject).resUrl.element;
            }
            case 8: {
                // String.valueOf prints null for a missing cause or exception instead of throwing.
                String cause = String.valueOf((EndCause) this.subject);
                String realCause = String.valueOf((Exception) this.detail);
                Extensions.describe((DownloadTask) this.carrier);
                return "updateWhenCompelete taskEnd start cause=" + cause + " realCause=" + realCause + " ";
            }
            case 9: {
                String cause = String.valueOf((EndCause) this.subject);
                String realCause = String.valueOf((Exception) this.detail);
                // The task's URL is what gets appended after the causes.
                String filename = ((DownloadTask) this.carrier).getUrl();
                Extensions.describe((DownloadTask) this.carrier);
                return "updateWhenCompelete taskEnd end cause=" + cause + " realCause=" + realCause + " " + filename + " ";
            }
            case 10: {
                BreakpointInfo oldInfo = (BreakpointInfo) ((Ref.ObjectRef) this.subject).element;
                DownloadTask newTask = (DownloadTask) ((Ref.ObjectRef) this.detail).element;
                // When newTask is null its ID logs as null, just as oldInfo's may.
                return "createReparseTask oldID=" + (oldInfo != null ? Integer.valueOf(oldInfo.getId()) : null) + " new download taskID" + (newTask != null ? Integer.valueOf(newTask.getId()) : null) + ' ' + ((FileEntity) this.carrier).getUrl();
            }
            default:
                throw null;
        }
    }

    public LogMessageLambda(int kind, Object subject, Object detail, Object carrier) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.carrier = carrier;
    }
}
