package unnamed;

/**
 * Builds reparse log text; op 0 expects a wrapper in value, op 1 a String.
 */
public final class ReparseLogLambda extends s2.v.c.j implements s2.v.b.a {
    public final int op;
    public final Object value;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (this.op) {
            case 0: {
                return "onReparse inReparse = " + this.flag + " second = " + ((s2.v.c.s) this.value).a;
            }
            case 1: {
                // The flag picks the word, e.g. true adds "start" and false adds "end".
                return "add new task " + (String) this.value + ' ' + (this.flag ? "start" : "end");
            }
        }
        // An unknown op raises a NullPointerException via throw null.
        throw null;
    }

    public ReparseLogLambda(int op, Object value, boolean flag) {
        super(0);
        this.op = op;
        this.value = value;
        this.flag = flag;
    }
}
