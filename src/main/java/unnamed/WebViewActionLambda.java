/*
 * Kotlin zero-argument actions held as shared instances, each keyed by actionIndex, whose invoke
 * returns Unit.INSTANCE for every index from 0 to 34. Most indices do nothing. Index 16 runs
 * SniffController's script on the current WebView and shows a toast, and index 22 hands the
 * current page to WebParser unless it has a YouTube URL or FileUtils.shouldSkip rejects it. Index
 * 23 passes the WebView's load progress to the status view, index 24 sets DownloaderDelegate's
 * loading state on, and index 31 asks FileDownloadTaskMgr to update with
 * DownloadTaskLambda.UPDATE_ACTION. Several named constants share an index and differ only by
 * identity.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.Toast;

import app.download.task.FileDownloadTaskMgr;
import app.download.ui.DownloaderDelegate;
import app.parser.sniff.SniffController;
import app.parser.sniff.WebParser;
import app.tor.util.FileUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class WebViewActionLambda extends Lambda implements Function0 {
    /**
     * These are blank finals assigned in the static block, and each ACTION_n holds index n.
     * FORCE_PARSE_ACTION, PARSE_AD_BLOCK_ACTION, UPDATE_PROGRESS_ACTION and ENABLE_AD_BLOCK_ACTION
     * hold 16, 22, 23 and 24.
     */
    public static final WebViewActionLambda ACTION_0;
    public static final WebViewActionLambda ACTION_1;
    public static final WebViewActionLambda ACTION_10;
    public static final WebViewActionLambda ACTION_11;
    public static final WebViewActionLambda ACTION_12;
    public static final WebViewActionLambda ACTION_13;
    public static final WebViewActionLambda ACTION_14;
    public static final WebViewActionLambda ACTION_15;
    public static final WebViewActionLambda ACTION_17;
    public static final WebViewActionLambda ACTION_18;
    public static final WebViewActionLambda ACTION_19;
    public static final WebViewActionLambda ACTION_2;
    public static final WebViewActionLambda ACTION_20;
    public static final WebViewActionLambda ACTION_21;
    public static final WebViewActionLambda ACTION_25;
    public static final WebViewActionLambda ACTION_26;
    public static final WebViewActionLambda ACTION_27;
    public static final WebViewActionLambda ACTION_28;
    public static final WebViewActionLambda ACTION_29;
    public static final WebViewActionLambda ACTION_3;
    public static final WebViewActionLambda ACTION_30;
    public static final WebViewActionLambda ACTION_31;
    public static final WebViewActionLambda ACTION_32;
    public static final WebViewActionLambda ACTION_33;
    public static final WebViewActionLambda ACTION_34;
    public static final WebViewActionLambda ACTION_4;
    public static final WebViewActionLambda ACTION_5;
    public static final WebViewActionLambda ACTION_6;
    public static final WebViewActionLambda ACTION_7;
    public static final WebViewActionLambda ACTION_8;
    public static final WebViewActionLambda ACTION_9;
    public static final WebViewActionLambda ENABLE_AD_BLOCK_ACTION;
    public static final WebViewActionLambda FORCE_PARSE_ACTION;
    public static final WebViewActionLambda PARSE_AD_BLOCK_ACTION;
    public static final WebViewActionLambda UPDATE_PROGRESS_ACTION;
    // No-op steps of the download listener and the download service (index 0 does nothing).
    public static final WebViewActionLambda COMPLETED_NEXT_STEP = new WebViewActionLambda(0);
    /**
     * Each of these is a separate object with index 0, so == tells them apart even though they
     * behave the same as ACTION_0.
     */
    public static final WebViewActionLambda DEFAULT_RETRY_ACTION = new WebViewActionLambda(0);
    public static final WebViewActionLambda RETRY_DELAY_TAG = new WebViewActionLambda(0);
    public static final WebViewActionLambda DEFAULT_COMPLETION = new WebViewActionLambda(0);
    public static final WebViewActionLambda DESTROYED_COMPLETION = new WebViewActionLambda(0);
    // No-op callbacks of the video page's destroy (index 0 does nothing).
    public static final WebViewActionLambda DEFAULT_DESTROY_ACTION = new WebViewActionLambda(0);
    public static final WebViewActionLambda RESET_DESTROY_ACTION = new WebViewActionLambda(0);
    /**
     * Fixed at construction, it selects the branch taken in invoke.
     */
    public final int actionIndex;

    static {
        ACTION_0 = new WebViewActionLambda(0);
        ACTION_1 = new WebViewActionLambda(1);
        ACTION_2 = new WebViewActionLambda(2);
        ACTION_3 = new WebViewActionLambda(3);
        ACTION_4 = new WebViewActionLambda(4);
        ACTION_5 = new WebViewActionLambda(5);
        ACTION_6 = new WebViewActionLambda(6);
        ACTION_7 = new WebViewActionLambda(7);
        ACTION_8 = new WebViewActionLambda(8);
        ACTION_9 = new WebViewActionLambda(9);
        ACTION_10 = new WebViewActionLambda(10);
        ACTION_11 = new WebViewActionLambda(11);
        ACTION_12 = new WebViewActionLambda(12);
        ACTION_13 = new WebViewActionLambda(13);
        ACTION_14 = new WebViewActionLambda(14);
        ACTION_15 = new WebViewActionLambda(15);
        FORCE_PARSE_ACTION = new WebViewActionLambda(16);
        ACTION_17 = new WebViewActionLambda(17);
        ACTION_18 = new WebViewActionLambda(18);
        ACTION_19 = new WebViewActionLambda(19);
        ACTION_20 = new WebViewActionLambda(20);
        ACTION_21 = new WebViewActionLambda(21);
        PARSE_AD_BLOCK_ACTION = new WebViewActionLambda(22);
        UPDATE_PROGRESS_ACTION = new WebViewActionLambda(23);
        ENABLE_AD_BLOCK_ACTION = new WebViewActionLambda(24);
        ACTION_25 = new WebViewActionLambda(25);
        ACTION_26 = new WebViewActionLambda(26);
        ACTION_27 = new WebViewActionLambda(27);
        ACTION_28 = new WebViewActionLambda(28);
        ACTION_29 = new WebViewActionLambda(29);
        ACTION_30 = new WebViewActionLambda(30);
        ACTION_31 = new WebViewActionLambda(31);
        ACTION_32 = new WebViewActionLambda(32);
        ACTION_33 = new WebViewActionLambda(33);
        ACTION_34 = new WebViewActionLambda(34);
    }

    /**
     * Indices outside 0 to 34 can be constructed, but invoking them throws a NullPointerException.
     */
    public WebViewActionLambda(int i) {
        super(0);
        this.actionIndex = i;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // With no current WebView nothing happens, and the shared return after the switch
                // still yields Unit.
                WebView currentWebView = SniffController.INSTANCE.currentWebView();
                if (currentWebView != null) {
                    SniffController.INSTANCE.evaluateScript(currentWebView);
                    // The duration 0 is Toast.LENGTH_SHORT, and the toast uses the WebView's own
                    // context.
                    Toast.makeText(currentWebView.getContext(), "force parse", 0).show();
                    // break leaves the switch for the common return after it instead of returning
                    // here.
                    break;
                }
                break;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                WebView parseWebView = SniffController.INSTANCE.currentWebView();
                if (parseWebView != null) {
                    // The web key is computed first because FileUtils.shouldSkip decides on it.
                    String webKey = FileUtils.getWebKey(parseWebView);
                    String url = parseWebView.getUrl();
                    // YouTube pages are not parsed here
                    if ((url == null || !StringsKt.contains((CharSequence) url, (CharSequence) ".youtube.", false))
                            && !FileUtils.shouldSkip(webKey)) {
                        WebParser.INSTANCE.parse(webKey, parseWebView);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // The progress is kept in a Ref.IntRef so that ProgressUpdateLambda can hold it.
                // With no WebView it is 0; otherwise it is, for example, 65 for a page loaded to
                // 65 percent.
                final Ref.IntRef progressRef = new Ref.IntRef();
                WebView currentWebView2 = SniffController.INSTANCE.currentWebView();
                progressRef.element = currentWebView2 != null ? currentWebView2.getProgress() : 0;
                // runOnStatusView receives the holder wrapped as ProgressUpdateLambda with index
                // 0.
                SniffController.INSTANCE.runOnStatusView(new ProgressUpdateLambda(0, progressRef));
                return Unit.INSTANCE;
            case 24:
                DownloaderDelegate.instance.setLoading(true);
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            case 29:
                return Unit.INSTANCE;
            case 30:
                return Unit.INSTANCE;
            case 31:
                // Only index 31 triggers a task-manager update, passing the shared
                // DownloadTaskLambda.UPDATE_ACTION.
                FileDownloadTaskMgr.instance.update(DownloadTaskLambda.UPDATE_ACTION);
                return Unit.INSTANCE;
            case 32:
                return Unit.INSTANCE;
            case 33:
                return Unit.INSTANCE;
            case 34:
                return Unit.INSTANCE;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The downloader's no-op actions under their names: the end of the background start-up work
     * and the default "done" callback.
     */
    public static final WebViewActionLambda BACKGROUND_INIT_DONE = new WebViewActionLambda(26);
    /**
     * These two are declared after the static block, so they are built last. They are separate
     * objects from ACTION_26 and ACTION_27 with the same indices, which return Unit and do nothing
     * else.
     */
    public static final WebViewActionLambda DEFAULT_ON_DONE = new WebViewActionLambda(27);
}
