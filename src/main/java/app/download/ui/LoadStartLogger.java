package app.download.ui;

/**
 * Lazy log message for the start of a load, naming the activity it runs against.
 */
public final class LoadStartLogger extends s2.v.c.j implements s2.v.b.a<String> {
    public final m2.m.a.j context$inlined;

    /**
     * The loader argument is accepted but not stored; only the activity is kept.
     */
    public LoadStartLogger(BaseFileLoader baseFileLoader, m2.m.a.j activity) {
        super(0);
        this.context$inlined = activity;
    }

    @Override // s2.v.b.a
    public final String invoke() {
        StringBuilder builder = new StringBuilder("load start ");
        builder.append(this.context$inlined);
        return builder.toString();
    }
}
