/*
 * Builds reparse log strings on invoke: op 0 reads a Ref.LongRef at call time alongside the flag,
 * and op 1 names a task with "start" or "end" chosen by the flag; other ops throw null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ReparseLogLambda extends Lambda implements Function0 {
    public final int op;
    public final Object value;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (this.op) {
            case 0: {
                return "onReparse inReparse = " + this.flag + " second = " + ((Ref.LongRef) this.value).element;
            }
            case 1: {
                return "add new task " + (String) this.value + ' ' + (this.flag ? "start" : "end");
            }
        }
        throw null;
    }

    public ReparseLogLambda(int op, Object value, boolean flag) {
        super(0);
        this.op = op;
        this.value = value;
        this.flag = flag;
    }
}
