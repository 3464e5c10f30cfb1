package app.common;

import java.util.HashMap;

/**
 * The requests a page script makes through the AndroidWebView interface, on HttpRequester: the text
 * of a GET, or of a form POST; "" when the request fails.
 */
public final class AjaxRequester {
    public static final AjaxRequester instance = new AjaxRequester();

    /**
     * Fetches the text of url on each call; nothing is cached in this class.
     */
    public final String getCached(String url, HashMap<String, String> headers) {
        return HttpRequester.INSTANCE.fetchText(url, headers);
    }

    /**
     * data goes as form fields.
     */
    public final String request(String url, HashMap<String, String> data, HashMap<String, String> headers) {
        return HttpRequester.INSTANCE.postForm(url, data, headers);
    }
}
