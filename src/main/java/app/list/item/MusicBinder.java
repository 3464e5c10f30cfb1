package app.list.item;

import android.view.View;

import app.ui.adapter.ItemBinder;

public final class MusicBinder extends s2.v.c.j implements s2.v.b.d {
    public static final MusicBinder instance = new MusicBinder();

    public MusicBinder() {
        super(5);
    }

    @Override
    public Object a(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        FileEntity2 fileEntity2 = (FileEntity2) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            m2.s.a.a("<anonymous parameter 0>");
            throw null;
        } else if (fileEntity2 == null) {
            m2.s.a.a("<anonymous parameter 1>");
            throw null;
        } else if (view == null) {
            m2.s.a.a("<anonymous parameter 2>");
            throw null;
        }
        return s2.p.a;
    }
}
