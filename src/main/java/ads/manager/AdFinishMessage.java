/*
 * Lazy log line for the end of a load: invoke returns "ad__finish|id=<ad id> <flag>", where the
 * flag is false after onFail and whatever was passed to onFinished otherwise.
 */
package ads.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdFinishMessage extends Lambda implements Function0 {
    public final AdSlot slot;
    public final boolean finished;

    public AdFinishMessage(AdSlot adSlot, AdCallback adCallback, boolean z) {
        super(0);
        this.slot = adSlot;
        this.finished = z;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        StringBuilder builder = new StringBuilder().append("ad__finish|id=");
        builder.append(this.slot.getAdId());
        builder.append(' ');
        builder.append(this.finished);
        return builder.toString();
    }
}
