package app.model;

import s2.p;
import s2.v.c.j;

public final class NoopCallback extends j implements s2.v.b.b {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
        super(1);
    }

    @Override
    public Object a(Object it) {
        if (it != null) {
            return p.a;
        }
        m2.s.a.a("it");
        throw null;
    }
}
