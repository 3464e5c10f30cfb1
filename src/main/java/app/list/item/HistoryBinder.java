package app.list.item;

import android.view.View;

import app.model.UrlItem;
import app.ui.adapter.ItemBinder;

/**
 * One shared instance is handed to HistoryAdapter as its binder.
 */
public final class HistoryBinder extends s2.v.c.j implements s2.v.b.d {
    public static final HistoryBinder instance = new HistoryBinder();

    public HistoryBinder() {
        super(5);
    }

    @Override
    public Object a(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        UrlItem urlItem = (UrlItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            m2.s.a.a("<anonymous parameter 0>");
            throw null;
        } else if (urlItem == null) {
            m2.s.a.a("<anonymous parameter 1>");
            throw null;
        } else if (view == null) {
            m2.s.a.a("<anonymous parameter 2>");
            throw null;
        }
        return s2.p.a;
    }
}
