package app.ui.adapter;

import android.view.View;

/**
 * Click callback for log rows that does nothing after checking that the binder, item and view are
 * not null.
 */
public final class NoOpGuideBinder extends s2.v.c.j implements s2.v.b.d {
    public static final NoOpGuideBinder INSTANCE = new NoOpGuideBinder();

    public NoOpGuideBinder() {
        super(5);
    }

    @Override
    public Object a(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        BaseLogItem baseLogItem = (BaseLogItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            m2.s.a.a("<anonymous parameter 0>");
            throw null;
        } else if (baseLogItem == null) {
            m2.s.a.a("<anonymous parameter 1>");
            throw null;
        } else if (view != null) {
            return s2.p.a;
        } else {
            m2.s.a.a("<anonymous parameter 2>");
            throw null;
        }
    }
}
