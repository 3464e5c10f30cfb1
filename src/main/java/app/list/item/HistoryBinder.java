/*
 * Supplies one shared five-argument function that checks its first three arguments are non-null
 * and otherwise does nothing, returning Unit. HistoryAdapter passes this single instance to the
 * ItemBinder base constructor.
 */
package app.list.item;

import android.view.View;

import app.model.UrlItem;
import app.ui.adapter.ItemBinder;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HistoryBinder extends Lambda implements Function5 {
    public static final HistoryBinder instance = new HistoryBinder();

    public HistoryBinder() {
        // Arity 5 matches the five parameters of invoke.
        super(5);
    }

    @Override
    public Object invoke(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        UrlItem urlItem = (UrlItem) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        // Position and flag were already unboxed above, so a null or wrongly typed value there
        // throws before these checks run.
        if (itemBinder == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (urlItem == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        } else if (view == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 2>");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
