/*
 * Default click callback given to BookmarkAdapter's base class. invoke casts its arguments to
 * ItemBinder, BitmapItem, View, Number and Boolean. It throws if any of the first three is null
 * and otherwise returns Unit.INSTANCE with no other effect.
 */
package app.ui.adapter;

import android.view.View;

import app.model.BitmapItem;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BookmarkItemBinder extends Lambda implements Function5 {
    public static final BookmarkItemBinder INSTANCE = new BookmarkItemBinder();

    public BookmarkItemBinder() {
        super(5);
    }

    @Override
    public Object invoke(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        BitmapItem bitmapItem = (BitmapItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (bitmapItem == null) {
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
