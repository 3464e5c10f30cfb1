package ads.manager;

/**
 * Lazily built log line for a finished load, with the resolved id and the cache flag.
 */
public final class AdFinishMessage extends s2.v.c.j implements s2.v.b.a {
    public final AdSlot slot;
    public final boolean finished;

    public AdFinishMessage(AdSlot adSlot, AdCallback adCallback, boolean z) {
        super(0);
        this.slot = adSlot;
        this.finished = z;
    }

    @Override // s2.v.b.a
    public Object invoke() {
        StringBuilder builder = o2.b.a.a.a.a("ad__finish|id=");
        builder.append(this.slot.getAdId());
        builder.append(' ');
        // true means the result came from cache.
        builder.append(this.finished);
        return builder.toString();
    }
}
