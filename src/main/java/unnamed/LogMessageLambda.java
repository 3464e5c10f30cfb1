package unnamed;

import android.webkit.WebView;

import app.browser.core.view.BrowserWebClient;
import com.helper.common.ext.Extensions;
import com.lanmetec.downloader.room.FileEntity;
import ads.manager.NativeAdLoader;
import app.config.AppConfig2;
import com.video.downloader.sniffer.VideoParser;
import app.parser.sniff.VideoSniffer;
import app.parser.sniff.VideoVerifier;

// Builds debug log messages; the kind selects which message is produced
public final class LogMessageLambda extends s2.v.c.j implements s2.v.b.a {
    /**
     * Kind picks the message; the meaning and cast type of subject, detail and carrier depend on
     * it, and a mismatched constructor call fails with ClassCastException on invoke.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object carrier;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WebView webView = (WebView) this.carrier;
                // Progress is logged as null instead of failing when no WebView was passed.
                return "onLoadResource exe start " + (String) ((s2.v.c.t) this.detail).a + " pageUrl=" + ((BrowserWebClient) this.subject).getPageUrl() + " progress=" + (webView != null ? Integer.valueOf(webView.getProgress()) : null);
            }
            case 1: {
                // Kinds 1 and 2 share the same argument layout and differ only in the comparison
                // word, so callers must pass the same three objects.
                return "load start ignore " + ((s2.v.c.s) this.detail).a + " < " + ((s2.v.c.r) this.carrier).a + " " + ((NativeAdLoader) this.subject).adShownTime;
            }
            case 2: {
                return "load start able : " + ((s2.v.c.s) this.detail).a + " > " + ((s2.v.c.r) this.carrier).a + " " + ((NativeAdLoader) this.subject).adShownTime;
            }
            case 3: {
                // isTesting is true when the subject string is non-empty; a null string there
                // throws.
                return "testDevice:[status] isTesting=[" + (((String) ((s2.v.c.t) this.subject).a).length() > 0) + "] local = " + (String) ((s2.v.c.t) this.detail).a + " remote=" + (String) ((s2.v.c.t) this.carrier).a;
            }
            case 4: {
                boolean underReview = ((s2.v.c.p) this.detail).a;
                String string = (String) ((s2.v.c.t) this.carrier).a;
                AppConfig2 config = (AppConfig2) this.subject;
                return "isUnderReview = " + underReview + " " + string + ", hasTag=" + config.hasTag(config.getRName2(), true);
            }
            case 5: {
                return "moveTo dir=" + (String) this.detail + " filename=" + ((FileEntity) this.subject).getFilename() + " error=" + (String) ((s2.v.c.t) this.carrier).a;
            }
            case 6: {
                return "head result start len=" + ((s2.v.c.s) this.detail).a + " type=" + (String) ((s2.v.c.t) this.carrier).a + " url=" + (String) ((VideoVerifier) this.subject).keyRef.a;
            }
            case 7: {
                s2.g pair = (s2.g) this.carrier;
                // A missing pair or size counts as 0 bytes, so the MB figure is 0 instead of a
                // crash.
                long size = pair != null && pair.b != null ? (Long) pair.b : 0L;
                // The result of getMinSize is discarded; the call does not feed the message.
                VideoSniffer.instance.getMinSize();
                Object type = pair != null ? (String) pair.a_3 : null;
                // With no type string the log shows 0 in its place.
                if (type == null) {
                    type = 0;
                }
                // Integer division truncates, e.g. 3,000,000 bytes / 1,048,576 shows 2MB.
                return "onVideoParsed, isValid=" + ((s2.v.c.p) this.detail).a + ", size= " + size / 1048576 + "MB " + size + "Byte " + type + "Type " + (String) ((VideoParser) this.subject).urlRef.a;
            }
            case 8: {
                String cause = String.valueOf((o2.k.a.j.g.a) this.subject);
                String realCause = String.valueOf((Exception) this.detail);
                // The describe result is discarded; only the side effect of the call, if any,
                // remains.
                Extensions.describe((o2.k.a.e) this.carrier);
                return "updateWhenCompelete taskEnd start cause=" + cause + " realCause=" + realCause + " ";
            }
            case 9: {
                String cause = String.valueOf((o2.k.a.j.g.a) this.subject);
                String realCause = String.valueOf((Exception) this.detail);
                String filename = ((o2.k.a.e) this.carrier).f;
                Extensions.describe((o2.k.a.e) this.carrier);
                return "updateWhenCompelete taskEnd end cause=" + cause + " realCause=" + realCause + " " + filename + " ";
            }
            case 10: {
                o2.k.a.j.f.c oldInfo = (o2.k.a.j.f.c) ((s2.v.c.t) this.subject).a;
                o2.k.a.e newTask = (o2.k.a.e) ((s2.v.c.t) this.detail).a;
                // When newTask is null the intValue call throws, even though oldInfo may still log
                // as null.
                return "createReparseTask oldID=" + (oldInfo != null ? Integer.valueOf(oldInfo.a_3) : null) + " new download taskID" + (newTask != null ? Integer.valueOf(newTask.b) : null).intValue() + ' ' + ((FileEntity) this.carrier).getUrl();
            }
            default:
                // An unknown kind raises a NullPointerException via throw null.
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
