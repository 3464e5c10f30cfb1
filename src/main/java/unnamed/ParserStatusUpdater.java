/*
 * Callbacks that receive the ParserStatusView and drive the sniffing flow through the
 * SniffController singleton. The url field changes type with the kind: a String for kinds 3 and 1,
 * a Ref box holding a url for kind 2, and a Ref.IntRef result code for kind 0. Kind 3 records a
 * successful parse and kind 1 a failed one, each reporting to the result callback and passing 1 or
 * -1 to notifyProgress. Kind 2 picks which view state to show, and kind 0 stores the result code
 * in WebParser.
 */
package unnamed;

import android.webkit.WebView;

import com.lanmetec.downloader.parser.ParserStatusView;

import app.helper.core.misc.FileUtils;
import app.parser.sniff.SniffController;
import app.parser.sniff.WebParser;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ParserStatusUpdater extends Lambda implements Function1 {
    public final int kind;

    public final Object url;

    @Override
    public final Object invoke(Object p1) {
        ParserStatusView view;

        switch (kind) {
            default:
                throw null;

            case 3:
                view = (ParserStatusView) p1;
                // A null view makes checkNotNullParameter throw before any SniffController call;
                // the same check opens every case.
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }

                // When a web view is current its url is parsed again; with no web view this step
                // is skipped but the rest still runs.
                WebView webView = SniffController.INSTANCE.currentWebView();
                if (webView != null) {

                    SniffController.INSTANCE.parseUrl(FileUtils.getUrl(webView));
                }

                SniffController.INSTANCE.getAjaxTag().log(LogMessageSupplier.pageUrlChange);
                // Success is reported only when the last url passes FileUtils.isUrl; otherwise the
                // callback is not invoked and progress is not notified.
                if (FileUtils.isUrl(SniffController.INSTANCE.getLastUrl()))
                {
                    SniffController.INSTANCE.reportParseSucceed(SniffController.INSTANCE.getLastUrl(), (String)url);

                    view.parseUrlsFromJson((String)url, SniffController.INSTANCE.getLastUrl());
                    SniffController.INSTANCE.getResultCallback().invoke((String)url, true);
                    SniffController.INSTANCE.getStatusRunning();
                    // The values 1 here and -1 in kind 1 match the values that
                    // ParserStatusBackgroundUpdater kind 2 treats specially: transparent for 1 and
                    // the failure background for -1.
                    SniffController.INSTANCE.notifyProgress(1);
                }

                return Unit.INSTANCE;

            case 2:
                view = (ParserStatusView) p1;
                if (view == null) {

                    Intrinsics.checkNotNullParameter(null, "it");
                }

                String p3 = (String)((Ref.ObjectRef)url).element;

                // The match is case-sensitive and the box is read at call time; a null or
                // non-matching url falls to updateNavButtons, which may receive a null web view.
                if (p3 != null && StringsKt.contains((CharSequence)p3, (CharSequence)".youtube.",
                        false))
                {
                    view.showNotSupported(WebViewActionLambda.ENABLE_AD_BLOCK_ACTION);
                }
                else
                {
                    view.updateNavButtons(SniffController.INSTANCE.currentWebView());

                }

                return Unit.INSTANCE;

            case 1:
                view = (ParserStatusView) p1;
                if (view == null)
                {
                    Intrinsics.checkNotNullParameter(null, "it");
                }

                // Sends false with the stored result string; the value from getStatusCancel is not
                // used.
                SniffController.INSTANCE.getResultCallback().invoke((String)url, false);
                SniffController.INSTANCE.getStatusCancel();

                SniffController.INSTANCE.notifyProgress( - 1);
                return Unit.INSTANCE;

            case 0:
                view = (ParserStatusView) p1;
                if (view == null)
                {
                    Intrinsics.checkNotNullParameter(null, "it");
                }

                // The code is read from the IntRef when the callback runs, so any earlier write to
                // the box is what gets stored.
                WebParser.INSTANCE.setResultCode(((Ref.IntRef)url).element);
                return Unit.INSTANCE;

        }

    }

    public ParserStatusUpdater(int i, Object url) {
        super(1);
        this.kind = i;
        this.url = url;
    }
}
