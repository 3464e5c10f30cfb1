package app.common;

import java.util.HashMap;

import kotlin.Pair;

/**
 * The type and size of a remote file, from a HEAD request (HttpRequester.fetchContentInfo): ("", 0)
 * when the request fails.
 */
public final class RemoteFileInfo {
    public static final RemoteFileInfo instance = new RemoteFileInfo();

    /**
     * Nothing is cached here: each call goes to HttpRequester anew.
     */
    public final Pair<String, Long> fetchTypeAndSize(String url, HashMap<String, String> headers) {
        return HttpRequester.INSTANCE.fetchContentInfo(url, headers);
    }
}
