/*
 * Supplies a click callback for AdItem rows that only validates its arguments. invoke casts all
 * five arguments, requires the binder, item and view to be non-null, and returns Unit.INSTANCE.
 */
package app.ui.adapter;

import android.view.View;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdItemBinder extends Lambda implements Function5 {
    public static final AdItemBinder INSTANCE = new AdItemBinder();

    public AdItemBinder() {
        super(5);
    }

    @Override
    public Object invoke(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        AdItem adItem = (AdItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (adItem == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        } else if (view != null) {
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 2>");
            throw null;
        }
    }
}
