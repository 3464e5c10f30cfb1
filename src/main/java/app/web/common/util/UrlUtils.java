package app.web.common.util;

/**
 * The url helpers of the shared helper class (app.tor.util.FileUtils) under the name the playlist
 * calls them by.
 */
public final class UrlUtils {

    /** The url's host, or "" when the url is not a valid http url. */
    public static String getHost(String url) {
        // This keeps the playlist on the same host rule as the shared helper.
        return app.tor.util.FileUtils.extractHost(url);
    }
}
