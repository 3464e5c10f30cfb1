package app.helper.core.misc;

import android.webkit.WebView;

import java.io.Closeable;

/**
 * Helpers of the shared helper class (app.tor.util.FileUtils) under the names their callers use.
 */
public final class FileUtils {

    /**
     * The page the WebView shows, or "" before it loads one.
     */
    public static String getUrl(WebView webView) {
        return app.tor.util.FileUtils.urlOrEmpty(webView);
    }

    public static boolean isUrl(String url) {
        // Only forwards; what counts as a url is the shared helper's rule.
        return app.tor.util.FileUtils.validUrl(url);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        app.tor.util.FileUtils.closeFinally(closeable, cause);
    }
}
