/*
 * Lazy log line for a failed load: invoke builds "fail______|msg=<message>|id=<ad id>" only when
 * the logger asks for it, reading the slot's id at that moment.
 */
package ads.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdFailMessage extends Lambda implements Function0 {
    public final AdSlot slot;
    public final String message;

    public AdFailMessage(AdSlot adSlot, AdCallback adCallback, String str) {
        super(0);
        this.slot = adSlot;
        this.message = str;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        StringBuilder builder = new StringBuilder().append("fail______|msg=");
        builder.append(this.message);
        builder.append("|id=");
        builder.append(this.slot.getAdId());
        return builder.toString();
    }
}
