/*
 * Process-wide coordinator for page sniffing, keeping all its state in static fields: WebView and
 * status-view providers, progress and result callbacks, the last URL parsed, two ProcessRule
 * triggers and a pulsing fade animation. parseUrl is the main entry: it skips repeats, clears
 * earlier results unless the new URL extends the old one, and posts an update to the status view.
 * Status-view updates go through runOnStatusView, which posts them to the current WebView's UI
 * queue. The report methods log analytics events only for http URLs.
 */
package app.parser.sniff;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.common.Analytics;
import app.common.EventLogger;
import app.download.core.common.ProcessRule;
import app.config.AppConfig;
import app.shared.core.util.FileUtils;
import com.lanmetec.downloader.parser.JsInterface;
import com.lanmetec.downloader.parser.ParserStatusView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import unnamed.DefaultProviders;
import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.ParserStatusBackgroundUpdater;
import unnamed.ParserStatusUpdater;
import unnamed.ProgressLogMessage;
import unnamed.ResultCallback;
import unnamed.UiRunnable;
import unnamed.WebViewActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SniffController {
    /**
     * Assigned in the static block: it fades from 0.2 to full opacity in 250 ms, then repeats 40
     * times in reverse mode. That makes it pulse for 41 × 250 = 10250 ms, and the view's alpha is
     * not kept at the end.
     */
    public static final AlphaAnimation fadeAnimation;
    public static EventLogger ajaxTag = new EventLogger("ajax");
    public static EventLogger coreTag = new EventLogger("Core");
    public static final SniffController INSTANCE = new SniffController();
    /**
     * Called with every status passed to notifyProgress.
     */
    public static Function1<? super Integer, Unit> onProgress = ParserStatusBackgroundUpdater.DEFAULT_PROGRESS;
    public static EventLogger jsTag = new EventLogger("js|process");
    /**
     * The URL last accepted by parseUrl; a call with exactly this URL is ignored, and while it is
     * blank no call counts as the same page.
     */
    public static String lastUrl = "";
    /**
     * Read on every currentWebView and runOnStatusView call, so a provider set through a setter
     * takes effect at once.
     */
    public static Function0<? extends WebView> webViewProvider = DefaultProviders.WEB_VIEW_PROVIDER;
    public static Function0<ParserStatusView> statusViewProvider = DefaultProviders.STATUS_VIEW_PROVIDER;
    /**
     * getResultCallback returns NoopResultCallback.INSTANCE until setResultCallbackProvider or
     * setCallback replaces it.
     */
    public static Function2<? super String, ? super Boolean, Unit> resultCallback = NoopResultCallback.INSTANCE;
    /**
     * Both rules are built in the static block and fired from evaluateScriptAndRule.
     */
    public static ProcessRule removeAdRule;
    public static ProcessRule setProcessRule;
    /**
     * getStatusCancel, getStatusRunning and getStatusStopped return -1, 1 and 0 in that order.
     */
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_NONE = 0;
    public static final int STATUS_OK = 1;

    /**
     * Any lookup that yields null ends the clearing quietly, but VideoSniffer.Companion.reset()
     * runs in every case. The container is reached through the holder's own provider, not
     * statusViewProvider, and the results list is emptied before its views are removed.
     */
    public final void clearResults() {
        Function0<ParserStatusView> provider = statusViewProvider;
        if (provider != null) {
            ParserStatusView parserStatusView = provider.invoke();
            if (parserStatusView != null) {
                ParserResultHolder mResultHodler = parserStatusView.getMResultHodler();
                if (mResultHodler != null) {
                    mResultHodler.logger.debug(new LogMessageProvider(98, "clearForce"));
                    mResultHodler.results.clear();
                    Function0<ParserStatusView> holderViewProvider = mResultHodler.getContainerProvider();
                    if (holderViewProvider != null) {
                        ParserStatusView holderView = holderViewProvider.invoke();
                        if (holderView != null) {
                            ViewGroup mContainResult = holderView.getMContainResult();
                            if (mContainResult != null) {
                                mResultHodler.logger.debug(LogMessageSupplier.clearResultViews);
                                mContainResult.removeAllViews();
                            }
                        }
                    }
                }
            }
        }
        VideoSniffer.Companion.reset();
    }

    /**
     * Logs the status, then hands it to onProgress; evaluateScript calls this with STATUS_NONE.
     */
    public final void notifyProgress(int status) {
        ajaxTag.debug(new ProgressLogMessage(1, status));
        onProgress.invoke(status);
    }

    /**
     * Without a current WebView, the action is dropped silently. The status view is fetched now on
     * the calling thread, but the action runs later on the WebView's UI thread through View.post.
     * A missing status view is logged as a warning and the action is dropped.
     */
    public final void runOnStatusView(Function1<? super ParserStatusView, Unit> action) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(null, "runable");
            throw null;
        }
        WebView currentWebView = currentWebView();
        if (currentWebView != null) {
            Ref.ObjectRef statusViewRef = new Ref.ObjectRef<>();
            statusViewRef.element = (ParserStatusView) statusViewProvider.invoke();
            if (((ParserStatusView) statusViewRef.element) == null) {
                jsTag.warn(LogMessageSupplier.missingStatusView);
            } else {
                currentWebView.post(new UiRunnable(2, statusViewRef, action));
            }
        }
    }

    /**
     * Exposes a new JsInterface to page scripts under the global name AndroidWebView, which pages
     * see from their next load; a null webView throws.
     */
    public final void bindJsInterface(WebView webView) {
        if (webView != null) {
            jsTag.debug(new LogMessageProvider(94, webView));
            webView.addJavascriptInterface(new JsInterface(), "AndroidWebView");
            return;
        }
        Intrinsics.checkNotNullParameter(null, "webView");
        throw null;
    }

    /**
     * A null webView is accepted and only logs and resets progress. evaluateJavascript runs
     * asynchronously, so notifyProgress(STATUS_NONE) fires before the configured script finishes,
     * and the script's result goes to ResultCallback.logSettings.
     */
    public final void evaluateScript(WebView webView) {
        jsTag.debug(new LogMessageProvider(93, webView));
        if (webView != null) {
            webView.evaluateJavascript(AppConfig.INSTANCE.getCfgMonkey().getScript(), ResultCallback.logSettings);
        }
        notifyProgress(STATUS_NONE);
    }

    /**
     * A null webView throws; a null pageUrl or resourceUrl returns without work. setProcessRule
     * fires only while WebParser reports an active task. The resource goes to VideoSniffer with an
     * empty name before removeAdRule fires.
     */
    public final void evaluateScriptAndRule(WebView webView, String pageUrl, String resourceUrl) {
        if (webView != null) {
            if (pageUrl != null && resourceUrl != null) {
                if (WebParser.Companion.isTaskActive()) {
                    setProcessRule.trigger();
                }
                VideoSniffer.Companion.handleResource(pageUrl, resourceUrl, "");
                removeAdRule.trigger();
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "webView");
        throw null;
    }

    public static EventLogger getAjaxTag() {
        return ajaxTag;
    }

    public final AlphaAnimation getFadeAnimation() {
        return fadeAnimation;
    }

    public final Function2<String, Boolean, Unit> getResultCallback() {
        return (Function2<String, Boolean, Unit>) resultCallback;
    }

    public final Function0<ParserStatusView> getStatusViewProvider() {
        return statusViewProvider;
    }

    public static String getLastUrl() {
        return lastUrl;
    }

    /**
     * Each report method logs a coreTag event only for a non-null http URL, with the host, the URL
     * and a third value whose null becomes an empty string.
     */
    public final void reportDownloadAdd(String url, String dir) {
        if (url != null && FileUtils.isHttpUrl(url)) {
            EventLogger.logEvent$default(coreTag, "DownloadAdd", FileUtils.bundleOf(new Pair[]{new Pair("host", FileUtils.getHost(url)), new Pair("url", url), new Pair("dir", dir != null ? dir : "")}), false, 4);
        }
    }

    public final void reportDownloadComplete(String url, String dir) {
        if (url != null && FileUtils.isHttpUrl(url)) {
            EventLogger.logEvent$default(coreTag, "DownloadComplete", FileUtils.bundleOf(new Pair[]{new Pair("host", FileUtils.getHost(url)), new Pair("url", url), new Pair("dir", dir != null ? dir : "")}), false, 4);
        }
    }

    public final void reportParseSucceed(String url, String result) {
        if (url != null && FileUtils.isHttpUrl(url)) {
            EventLogger.logEvent$default(coreTag, "ParseSucceed", FileUtils.bundleOf(new Pair[]{new Pair("host", FileUtils.getHost(url)), new Pair("url", url), new Pair("result", result != null ? result : "")}), false, 4);
        }
    }

    public final void reportResult(String result) {
        if (result != null) {
            runOnStatusView(new ParserStatusUpdater(3, result));
        } else {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
    }

    /**
     * Returns the cookie header CookieManager holds for url, or an empty string when it has none;
     * a null url throws.
     */
    public final String getCookies(String url) {
        if (url != null) {
            String cookie = CookieManager.getInstance().getCookie(url);
            return cookie != null ? cookie : "";
        }
        Intrinsics.checkNotNullParameter(null, "url");
        throw null;
    }

    /**
     * A null URL becomes empty and is ignored, as is a blank or invalid one or an exact repeat of
     * lastUrl. Example: with lastUrl blank, page A clears old results; then A + "?t=2" contains A,
     * so results are kept; a page on another host does not contain A and clears them.
     */
    public final void parseUrl(String url) {
        Ref.ObjectRef urlRef = new Ref.ObjectRef<>();
        urlRef.element = url == null ? "" : url;
        if (!Intrinsics.areEqual((Object) lastUrl, (Object) (String) urlRef.element) && !StringsKt.isBlank((String) urlRef.element) && !FileUtils.isInvalidUrl((String) urlRef.element)) {
            String currentUrl = (String) urlRef.element;
            boolean samePage = true;
            if (currentUrl != null && FileUtils.isHttpUrl(currentUrl)) {
                EventLogger.logEvent$default(coreTag, "ParseUrl", FileUtils.bundleOf(new Pair[]{new Pair("host", FileUtils.getHost(currentUrl)), new Pair("url", currentUrl)}), false, 4);
            }
            Ref.BooleanRef samePageRef = new Ref.BooleanRef();
            // Same page when the new url contains the previous non-blank url
            samePageRef.element = !StringsKt.contains((CharSequence) (String) urlRef.element, (CharSequence) lastUrl, false) || StringsKt.isBlank(lastUrl) ? false : samePage;
            Analytics.logger.debug(new LogMessageBuilder(30, urlRef, samePageRef));
            // Updated before clearing and posting, so getLastUrl already returns the new URL while
            // those steps run.
            lastUrl = (String) urlRef.element;
            if (samePageRef.element) {
                Analytics.logger.debug(LogMessageSupplier.samePageUrl);
            } else {
                clearResults();
            }
            // Posted on both paths, whether or not results were cleared.
            runOnStatusView(new ParserStatusUpdater(2, urlRef));
        }
    }

    /**
     * Returns null when no provider is set or the provider yields no WebView.
     */
    public static WebView currentWebView() {
        Function0<? extends WebView> provider = webViewProvider;
        if (provider != null) {
            return (WebView) provider.invoke();
        }
        return null;
    }

    public final int getStatusCancel() {
        return STATUS_ERROR;
    }

    public final int getStatusRunning() {
        return STATUS_OK;
    }

    public final int getStatusStopped() {
        return STATUS_NONE;
    }

    /**
     * Posts a ParserStatusUpdater built with the message through runOnStatusView; a null message
     * throws.
     */
    public final void sendMessage(String message) {
        if (message != null) {
            runOnStatusView(new ParserStatusUpdater(1, message));
        } else {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        }
    }

    /**
     * The three setters reject null, so the provider and callback fields never become null through
     * them.
     */
    public final void setWebViewProvider(Function0<? extends WebView> provider) {
        if (provider != null) {
            webViewProvider = provider;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setResultCallbackProvider(Function2<? super String, ? super Boolean, Unit> callback) {
        if (callback != null) {
            resultCallback = callback;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setStatusViewProvider(Function0<ParserStatusView> provider) {
        if (provider != null) {
            statusViewProvider = provider;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * The names the Kotlin callers use: lastUrl() and getCallback() give the page being parsed (the
     * bug report sends it), sendResult hands a script result on like reportResult, setCallback and
     * setViewProvider set the result callback and the WebView provider.
     */
    public static String lastUrl() {
        return lastUrl;
    }

    public static String getCallback() {
        return lastUrl;
    }

    /**
     * Delegates to reportResult on the singleton, so a null result throws there.
     */
    public static void sendResult(String result) {
        INSTANCE.reportResult(result);
    }

    public static void setCallback(Function2<? super String, ? super Boolean, Unit> callback) {
        INSTANCE.setResultCallbackProvider(callback);
    }

    public static void setViewProvider(Function0<? extends WebView> provider) {
        INSTANCE.setWebViewProvider(provider);
    }

    /**
     * Returns the same instance as getFadeAnimation.
     */
    public final AlphaAnimation getProgressAnimation() {
        return fadeAnimation;
    }

    static {
        ProcessRule processRule = new ProcessRule(1000L, "removeAD");
        processRule.action = WebViewActionLambda.PARSE_AD_BLOCK_ACTION;
        removeAdRule = processRule;
        ProcessRule processRule2 = new ProcessRule(2000L, "setProcess");
        processRule2.action = WebViewActionLambda.UPDATE_PROGRESS_ACTION;
        setProcessRule = processRule2;
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(false);
        alphaAnimation.setRepeatCount(40);
        alphaAnimation.setRepeatMode(2);
        fadeAnimation = alphaAnimation;
    }
}
