/*
 * Builds HTTP request log text as a no-argument Kotlin function, so the string is only put
 * together when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HttpLogMessageProvider extends Lambda implements Function0 {
    public final Object value;
    public final int kind;

    public HttpLogMessageProvider(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 formats an exception and kind 1 an options string; string concatenation writes a
        // null value as "null".
        switch(kind) {
        case 0: return "httpReq error " + (Exception) value;
        case 1: return "httpReq options= " + (String) value;
        default: throw null;
        }
    }
}
