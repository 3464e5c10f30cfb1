package app.ui.adapter;

import android.view.View;

/**
 * Click callback for ad items that does nothing after checking that the binder, item and view are
 * not null.
 */
public final class AdItemBinder extends s2.v.c.j implements s2.v.b.d {
    public static final AdItemBinder INSTANCE = new AdItemBinder();

    public AdItemBinder() {
        super(5);
    }

    @Override
    public Object a(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        AdItem adItem = (AdItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            m2.s.a.a("<anonymous parameter 0>");
            throw null;
        } else if (adItem == null) {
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
