package app.shared.core.util;

import java.util.HashMap;

import kotlin.Pair;

/**
 * The url helpers of the shared helper class (app.tor.util.FileUtils) under the names the sniffer
 * uses.
 */
public final class FileUtils {

    public static boolean isInvalidUrl(String url) {
        return app.tor.util.FileUtils.isInvalidUrl(url);
    }

    /**
     * True for an http or https url with at least one character after "://".
     */
    public static boolean isHttpUrl(String url) {
        return app.tor.util.FileUtils.validUrl(url);
    }

    /**
     * The url's host, or "" when the url is not a valid http url.
     */
    public static String getHost(String url) {
        return app.tor.util.FileUtils.extractHost(url);
    }

    /**
     * The parameters of an analytics event, in the map form the event loggers take.
     */
    public static HashMap<String, String> bundleOf(Pair<String, String>[] pairs) {
        // A repeated key keeps the value of its last pair.
        HashMap<String, String> params = new HashMap<>();
        // An empty array gives an empty map; a null array throws.
        for (Pair<String, String> pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }
}
