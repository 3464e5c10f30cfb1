package app.common;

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

import x2.q0;
import x2.r0;
import x2.u0;
import x2.w0;

/**
 * The request methods return empty text, or ("", 0), on any failure and do not throw. Only null
 * required arguments raise an exception.
 */
public final class HttpRequester {
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final x2.l0 followRedirectClient;
    public static EventLogger logger;
    public static final x2.l0 plainClient;
    public static final HttpRequester INSTANCE;

    public final String postForm(String url, HashMap<String, String> form, HashMap<String, String> headers) {
        if (url == null) {
            m2.s.a.a("url");
            throw null;
        }
        logger.logDebug(new LogMessageBuilder(22, url, form));

        // Every exception in the try below, including a response that fails to read, leaves this
        // empty string as the result.
        String contentText = "";
        try {
            List<String> nameList = new ArrayList<>();
            List<String> valueList = new ArrayList<>();
            if (form != null) {
                for (Map.Entry<String, String> e : form.entrySet()) {
                    String name = e.getKey();
                    String value = e.getValue();
                    // A null name or value aborts the whole post. The exception is caught below,
                    // and the method returns an empty string.
                    if (name == null) {
                        throw new NullPointerException("name == null");
                    }

                    if (value == null) {
                        throw new NullPointerException("value == null");
                    }

                    // Names and values go through x2.g0.a with the same character set. Both lists
                    // are filled together, so index i pairs name i with value i.
                    nameList.add(x2.g0.a(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
                    valueList.add(x2.g0.a(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
                    logger.logDebug(new LogMessageProvider(59, e));
                }
            }

            x2.b0 formInfo = new x2.b0(nameList, valueList);
            x2.l0 client = followRedirectClient;
            m2.s.a.a(client, "mOkHttpClient");
            q0 builder = buildRequest(url, headers);
            builder.a("POST", formInfo);
            u0 response = client.a(builder.a()).a();
            m2.s.a.a(response, "response");
            // readBody has already closed the body by the time releaseResponse runs.
            contentText = readBody(response);
            releaseResponse(response);
        } catch (Exception ignored) {
        }

        return contentText;
    }

    /**
     * Unlike fetchContentInfo, this method accepts null headers.
     */
    public final String fetchText(String url, HashMap<String, String> headers) {
        if (url == null) {
            m2.s.a.a("url");
            throw null;
        }
        logger.logDebug(new LogMessageProvider(58, url));
        String contentText = "";

        try {
            x2.l0 client = followRedirectClient;
            m2.s.a.a(client, "mOkHttpClient");
            q0 builder = buildRequest(url, headers);
            builder.a("GET", null);
            u0 response = client.a(builder.a()).a();
            m2.s.a.a(response, "response");
            contentText = readBody(response);
            releaseResponse(response);
        } catch (Exception ignored) {
        }

        return contentText;
    }

    /**
     * headers must not be null here. Sends a HEAD request on plainClient, so no body is read.
     */
    public final s2.g<String, Long> fetchContentInfo(String url, HashMap<String, String> headers) {
        if (url == null) {
            m2.s.a.a("url");
            throw null;
        }
        if (headers == null) {
            m2.s.a.a("headers");
            throw null;
        }
        logger.logDebug(new LogMessageProvider(57, url));
        long contentSize = 0L;
        String mimeType = "";

        try {
            q0 builder = new q0();
            builder.a(url);
            for (Map.Entry<String, String> e : headers.entrySet()) {
                String name = e.getKey();
                String value = e.getValue();
                builder.c.a(name, value);
            }

            builder.a("HEAD", null);
            r0 request = builder.a();
            u0 response = plainClient.a(request).a();
            String contentLengthStr = response.i.a(CONTENT_LENGTH);
            // A missing Content-Length counts as "0".
            String contentLengthStrNN = contentLengthStr == null ? "0" : contentLengthStr;
            m2.s.a.a(contentLengthStrNN, "response.header(CONTENT_LENGTH) ?: \"0\"");
            String contentType = response.i.a(CONTENT_TYPE);
            if (contentType != null) {
                mimeType = contentType;
            }
            // Parsed after mimeType is set. A non-numeric length such as "abc" throws here and is
            // caught, so the result is (type, 0).
            contentSize = Long.parseLong(contentLengthStrNN);
            m2.s.a.a(response, "response");
            releaseResponse(response);
        } catch (Exception ignored) {
        }

        return new s2.g<>(mimeType, contentSize);
    }

    /**
     * Reads the whole body as text, then closes it. A missing body, or null text, gives an empty
     * string.
     */
    public final String readBody(u0 $this$responseContent) {
        if ($this$responseContent == null) {
            m2.s.a.a("$this$responseContent");
            throw null;
        }
        x2.x0 body = $this$responseContent.j;
        String responseText;
        if (body == null || (responseText = body.m()) == null) {
            responseText = "";
        }

        x2.x0 bodyToClose = $this$responseContent.j;
        if (bodyToClose != null) {
            bodyToClose.close();
        }

        return responseText;
    }

    public final void releaseResponse(u0 $this$releaseAll) {
        try {
            if ($this$releaseAll == null) {
                m2.s.a.a("$this$releaseAll");
                throw null;
            }
            $this$releaseAll.close();
            x2.x0 it = $this$releaseAll.j;
            if (it != null) {
                logger.logDebug(LogMessageSupplier.releaseAll);
                it.close();
                it.l().close();
                // A reader is created only when none is cached, so there is always one to close.
                // The charset comes from the media type, otherwise x2.b1.d.i.
                Reader reader = it.a;
                if (reader == null) {
                    y2.i source = it.l();
                    x2.i0 mediaType = it.d();
                    Charset charset = x2.b1.d.i;
                    if (mediaType != null) {
                        try {
                            String charsetName = mediaType.b;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }

                    reader = new w0(source, charset);
                    it.a = reader;
                }

                reader.close();
                it.a().close();
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked, so callers do not have to declare the exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds the url and headers only, in map iteration order. A null map adds no headers.
     */
    public final q0 buildRequest(String url, HashMap<String, String> headers) {
        q0 builder = new q0();
        builder.a(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                String name = header.getKey();
                String value = header.getValue();
                builder.c.a(name, value);
                logger.logDebug(new LogMessageProvider(56, header));
            }
        }

        return builder;
    }

    static {
        INSTANCE = new HttpRequester();

        logger = new EventLogger("HttpUtil");
        x2.k0 builder = new x2.k0();
        // Both clients get the same two 10-second settings and differ only in w_2. HEAD requests
        // use the client built with w_2 false.
        builder.z_2 = x2.b1.d.a("timeout", 10L, TimeUnit.SECONDS);
        builder.A = x2.b1.d.a("timeout", 10L, TimeUnit.SECONDS);
        builder.w_2 = true;
        followRedirectClient = new x2.l0(builder);
        builder = new x2.k0();
        builder.z_2 = x2.b1.d.a("timeout", 10L, TimeUnit.SECONDS);
        builder.A = x2.b1.d.a("timeout", 10L, TimeUnit.SECONDS);
        builder.w_2 = false;
        plainClient = new x2.l0(builder);
    }
}
