/*
 * A no-argument function over a url and headers: kind 1 performs the request through HttpRequester
 * and returns its result, while kind 0 only builds a log line from the same values.
 */
package unnamed;

import java.util.HashMap;

import app.common.HttpRequester;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestLogMessage extends Lambda implements Function0 {
    public final int kind;

    public final Object url;

    public final Object headers;

    @Override
    public final Object invoke() {
        switch (kind) {

            case 1:
                HttpRequester requester = HttpRequester.INSTANCE;
                // Both values sit in Kotlin Ref.ObjectRef boxes and are read at call time, so the
                // latest assignment to either box is what gets sent; a null url fails
                // checkNotNullExpressionValue before any request.
                String httpUrl = (String)((Ref.ObjectRef)url).element;
                Intrinsics.checkNotNullExpressionValue(httpUrl, "url");
                return requester.request(httpUrl, (HashMap)((Ref.ObjectRef)headers).element);
            case 0:
                // Each field is unwrapped only if it is a Ref box, so plain values also print; the
                // text after "method=" is whatever the headers field holds.
                return "httpReq url=" + (url instanceof Ref.ObjectRef ? ((Ref.ObjectRef)url).element : url) + " method=" + (headers instanceof Ref.ObjectRef ? ((Ref.ObjectRef)headers).element : headers);
            default:
                throw null;
        }
    }

    public HttpRequestLogMessage(int i, Object url, Object headers) {
        super(0);
        this.kind = i;
        this.url = url;
        this.headers = headers;
    }
}
