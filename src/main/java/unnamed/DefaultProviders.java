package unnamed;

import android.webkit.WebView;

import com.lanmetec.downloader.parser.ParserStatusView;

import kotlin.jvm.functions.Function0;

/**
 * What the sniff controller starts with until the browser hands it its own: no WebView and no
 * status view.
 */
public final class DefaultProviders {
    /**
     * Until the browser sets its own providers, callers get no WebView and no status view from
     * these.
     */
    public static final Function0<WebView> WEB_VIEW_PROVIDER = NullValueProvider.instance5;
    public static final Function0<ParserStatusView> STATUS_VIEW_PROVIDER = NullValueProvider.instance6;
}
