/*
 * Builds one of two reparse log lines on demand from a key, a value and a boolean flag.
 */
package unnamed;

import java.util.Map;

import app.parser.sniff.ParseResultLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReparseLogMessage extends Lambda implements Function0 {
    public final int kind;

    public final Object key;

    public final Object value;

    public final boolean timed;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Example: key "k", a map {a=1} and true give "key:k value={a=1} timed=true".
                return "key:" + (String) key + " value=" + (Map)value + " timed=" +
                        timed;

            case 1:
                // Here timed is printed as the success flag, key must be a ParseResultLambda whose
                // url box supplies the file name, and value is the result string.
                return "onReparse reparseWeb end, succceed = " + timed + " fileName=" +
                        (String) ((ParseResultLambda) key).urlRef.element + " result=" + (String)
                        value + " ";

            default:
                throw null;
        }
    }

    public ReparseLogMessage(int i, Object key, Object value, boolean timed) {
        super(0);
        this.kind = i;
        this.key = key;
        this.value = value;
        this.timed = timed;
    }
}
