/*
 * Produces debug message strings on demand, each pairing a fixed label with the stored integer;
 * kind selects one of six labels.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultDescriber extends Lambda implements Function0 {
    public final int kind;
    public final int owner;

    public ResultDescriber(int i, int i3) {
        super(0);
        this.kind = i;
        this.owner = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "onAppResult " + this.owner;
            case 1:
                return "onParserStatusCahnge " + this.owner;
            // Kinds 2 and 3 give identical text, so the two cannot be told apart in the log; for
            // example, kind 4 with 200 yields a verify message ending in 200.
            case 2:
                return "mResults.sortBy " + this.owner;
            case 3:
                return "mResults.sortBy " + this.owner;
            case 4:
                return "PinMgr verify resultCode = " + this.owner;
            case 5:
                return "service_life_onStartCommand " + this.owner;
            default:
                throw null;
        }
    }
}
