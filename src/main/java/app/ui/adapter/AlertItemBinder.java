package app.ui.adapter;

import android.view.View;

import ads.manager.SmallNativeAdLoader;

/**
 * Click callback that does nothing: it checks that the binder, ad loader item and view are given,
 * then returns unit.
 */
public final class AlertItemBinder extends s2.v.c.j implements s2.v.b.d {
    public static final AlertItemBinder INSTANCE = new AlertItemBinder();

    public AlertItemBinder() {
        super(5);
    }

    @Override
    public Object a(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        SmallNativeAdLoader smallNativeAdLoader = (SmallNativeAdLoader) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            m2.s.a.a("<anonymous parameter 0>");
            throw null;
        } else if (smallNativeAdLoader == null) {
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
