package app.common;

import java.util.Map;

/**
 * Default log handler: a null name or null params ends in an exception, otherwise the event is
 * ignored and s2.p.a returned.
 */
public final class NoOpEventHandler extends s2.v.c.j implements s2.v.b.c {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    public NoOpEventHandler() {
        super(2);
    }

    @Override
    public Object a(Object name, Object params) {
        String eventName = (String) name;
        Map eventParams = (Map) params;
        if (eventName == null) {
            m2.s.a.a("eventName");
            throw null;
        }
        if (eventParams == null) {
            m2.s.a.a("eventParams");
            throw null;
        }
        return s2.p.a;
    }
}
