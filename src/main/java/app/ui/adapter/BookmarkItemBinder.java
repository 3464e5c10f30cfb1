package app.ui.adapter;

import android.view.View;

import app.model.BitmapItem;

/**
 * Click callback set on the parent of BookmarkAdapter; it checks its first three arguments and
 * does nothing else.
 */
public final class BookmarkItemBinder extends s2.v.c.j implements s2.v.b.d {
    public static final BookmarkItemBinder INSTANCE = new BookmarkItemBinder();

    public BookmarkItemBinder() {
        super(5);
    }

    @Override
    public Object a(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        BitmapItem bitmapItem = (BitmapItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            m2.s.a.a("<anonymous parameter 0>");
            throw null;
        } else if (bitmapItem == null) {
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
