/*
 * Blocking HTTP helpers built on two OkHttp clients created when the class loads.
 * followRedirectClient serves GET and form POST; plainClient, which does not follow redirects,
 * serves HEAD. fetchText and postForm build the request with buildRequest, run it on the calling
 * thread, read the whole body as text with readBody, and close everything with releaseResponse.
 * Each fetch method swallows exceptions and returns an empty or zero result, so a failure looks
 * the same as an empty response.
 */
package app.common;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.LogMessageBuilder;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class HttpRequester {
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final OkHttpClient followRedirectClient;
    public static EventLogger logger;
    public static final OkHttpClient plainClient;
    public static final HttpRequester INSTANCE;

    public final String postForm(String url, HashMap<String, String> form, HashMap<String, String> headers) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        // The url and form are logged before the form is checked, so a null form is logged too.
        logger.logDebug(new LogMessageBuilder(22, url, form));

        String contentText = "";
        try {
            FormBody.Builder formBuilder = new FormBody.Builder();
            // A null form sends a POST with an empty form body.
            if (form != null) {
                for (Map.Entry<String, String> e : form.entrySet()) {
                    String name = e.getKey();
                    String value = e.getValue();
                    // These throws land in the catch below, so a null key or value makes the whole
                    // call return "" without sending anything.
                    if (name == null) {
                        throw new NullPointerException("name == null");
                    }

                    if (value == null) {
                        throw new NullPointerException("value == null");
                    }

                    // Names and values are form-encoded with the same character set and added
                    // together, so name i pairs with value i.
                    formBuilder.add(name, value);
                    logger.logDebug(new LogMessageProvider(59, e));
                }
            }

            FormBody formInfo = formBuilder.build();
            OkHttpClient client = followRedirectClient;
            Intrinsics.checkNotNullExpressionValue(client, "mOkHttpClient");
            Request.Builder builder = buildRequest(url, headers);
            // FormBody gives the POST a form-urlencoded content type.
            builder.method("POST", formInfo);
            Response response = client.newCall(builder.build()).execute();
            Intrinsics.checkNotNullExpressionValue(response, "response");
            contentText = readBody(response);
            // The response is released only after the body has been read. If reading throws, this
            // line is skipped and the method returns "".
            releaseResponse(response);
        } catch (Exception ignored) {
        }

        // Returns "" on any failure, such as a network error or a timeout, and also when the body
        // is empty.
        return contentText;
    }

    /**
     * A GET for text under the name the request log message uses (fetchText).
     */
    public final String request(String url, HashMap<String, String> headers) {
        return fetchText(url, headers);
    }

    public final String fetchText(String url, HashMap<String, String> headers) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        logger.logDebug(new LogMessageProvider(58, url));
        String contentText = "";

        try {
            OkHttpClient client = followRedirectClient;
            Intrinsics.checkNotNullExpressionValue(client, "mOkHttpClient");
            Request.Builder builder = buildRequest(url, headers);
            // A GET has no body, so null is passed.
            builder.method("GET", null);
            Response response = client.newCall(builder.build()).execute();
            Intrinsics.checkNotNullExpressionValue(response, "response");
            contentText = readBody(response);
            releaseResponse(response);
        } catch (Exception ignored) {
        }

        return contentText;
    }

    public final Pair<String, Long> fetchContentInfo(String url, HashMap<String, String> headers) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        if (headers == null) {
            Intrinsics.checkNotNullParameter(null, "headers");
            throw null;
        }
        logger.logDebug(new LogMessageProvider(57, url));
        long contentSize = 0L;
        String mimeType = "";

        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            for (Map.Entry<String, String> e : headers.entrySet()) {
                String name = e.getKey();
                String value = e.getValue();
                builder.addHeader(name, value);
            }

            // HEAD asks only for headers. plainClient does not follow redirects, so the headers
            // read are those of a redirect response itself.
            builder.method("HEAD", null);
            Request request = builder.build();
            Response response = plainClient.newCall(request).execute();
            String contentLengthStr = response.header(CONTENT_LENGTH);
            // A missing Content-Length counts as "0".
            String contentLengthStrNN = contentLengthStr == null ? "0" : contentLengthStr;
            Intrinsics.checkNotNullExpressionValue(contentLengthStrNN, "response.header(CONTENT_LENGTH) ?: \"0\"");
            String contentType = response.header(CONTENT_TYPE);
            if (contentType != null) {
                mimeType = contentType;
            }
            // Parsing happens after mimeType is set. A header such as "abc" throws here and is
            // caught, so the result is (mimeType, 0); with no Content-Type, the type is "".
            contentSize = Long.parseLong(contentLengthStrNN);
            Intrinsics.checkNotNullExpressionValue(response, "response");
            releaseResponse(response);
        } catch (Exception ignored) {
        }

        // The result stays ("", 0) when the request itself fails.
        return new Pair<>(mimeType, contentSize);
    }

    public final String readBody(Response $this$responseContent) throws IOException {
        if ($this$responseContent == null) {
            Intrinsics.checkNotNullParameter(null, "$this$responseContent");
            throw null;
        }
        ResponseBody body = $this$responseContent.body();
        String responseText;
        // body.string() reads the whole body into memory. A missing body gives "".
        if (body == null || (responseText = body.string()) == null) {
            responseText = "";
        }

        // The body is fetched again and closed after its text has been taken.
        ResponseBody bodyToClose = $this$responseContent.body();
        if (bodyToClose != null) {
            bodyToClose.close();
        }

        return responseText;
    }

    public final void releaseResponse(Response $this$releaseAll) {
        try {
            if ($this$releaseAll == null) {
                Intrinsics.checkNotNullParameter(null, "$this$releaseAll");
                throw null;
            }
            // The response is closed first, then its body and each stream over it. Any exception
            // is rethrown unchecked, and inside the fetch methods it lands in their catch.
            $this$releaseAll.close();
            ResponseBody it = $this$releaseAll.body();
            if (it != null) {
                logger.logDebug(LogMessageSupplier.releaseAll);
                it.close();
                it.source().close();
                // A reader is created only when none is cached, so there is always one to close.
                // The charset comes from the media type, otherwise UTF-8.
                Reader reader = it.charStream();

                reader.close();
                it.byteStream().close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * headers may be null, which gives a request with only the URL. Each header that is present is
     * added and logged.
     */
    public final Request.Builder buildRequest(String url, HashMap<String, String> headers) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                String name = header.getKey();
                String value = header.getValue();
                builder.addHeader(name, value);
                logger.logDebug(new LogMessageProvider(56, header));
            }
        }

        return builder;
    }

    static {
        INSTANCE = new HttpRequester();

        logger = new EventLogger("HttpUtil");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both clients use 10-second connect and read timeouts. They differ only in whether
        // redirects are followed.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.followRedirects(true);
        followRedirectClient = builder.build();
        builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.followRedirects(false);
        plainClient = builder.build();
    }
}
