package ads.manager;

/**
 * Lazily built log line for a failed load, carrying the failure message and the slot id.
 */
public final class AdFailMessage extends s2.v.c.j implements s2.v.b.a {
    public final AdSlot slot;
    public final String message;

    public AdFailMessage(AdSlot adSlot, AdCallback adCallback, String str) {
        super(0);
        this.slot = adSlot;
        this.message = str;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        // The fixed-width prefix keeps log columns aligned with the other ad messages.
        StringBuilder builder = o2.b.a.a.a.a("fail______|msg=");
        builder.append(this.message);
        builder.append("|id=");
        builder.append(this.slot.getAdId());
        return builder.toString();
    }
}
