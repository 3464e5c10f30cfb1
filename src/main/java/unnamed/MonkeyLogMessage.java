/*
 * Builds a log string on demand from one stored value whose type depends on the kind: an
 * Exception, a Ref box holding a JSONArray, or a String.
 */
package unnamed;

import org.json.JSONArray;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class MonkeyLogMessage extends Lambda implements Function0 {
    public final int kind;

    public final Object value;

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                throw null;

            case 2:
                return "onMonkeySucceed " + (Exception)value;

            case 1:
                // The array is read from the box when the message is built; with three entries the
                // text ends in "urlInfo 3".
                return "onMonkeySucceed urlInfo " + ((JSONArray)((Ref.ObjectRef)value).element).length();

            case 0:
                return "urls is empty " + (String)value;
        }
    }

    public MonkeyLogMessage(int i, Object value) {

        super(0);
        this.kind = i;
        this.value = value;
    }
}
