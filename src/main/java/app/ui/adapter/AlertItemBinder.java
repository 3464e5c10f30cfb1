/*
 * Provides the do-nothing click callback that AdContainerAdapter hands to its base class. invoke
 * casts its five arguments to ItemBinder, SmallNativeAdLoader, View, Number and Boolean, requires
 * the first three to be non-null, and returns Unit.INSTANCE.
 */
package app.ui.adapter;

import android.view.View;

import ads.manager.SmallNativeAdLoader;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlertItemBinder extends Lambda implements Function5 {
    /**
     * The binder holds no state, so one shared instance is enough.
     */
    public static final AlertItemBinder INSTANCE = new AlertItemBinder();

    public AlertItemBinder() {
        super(5);
    }

    @Override
    public Object invoke(Object binderArg, Object itemArg, Object viewArg, Object positionArg, Object flagArg) {
        ItemBinder itemBinder = (ItemBinder) binderArg;
        SmallNativeAdLoader smallNativeAdLoader = (SmallNativeAdLoader) itemArg;
        View view = (View) viewArg;
        ((Number) positionArg).intValue();
        ((Boolean) flagArg).booleanValue();
        if (itemBinder == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (smallNativeAdLoader == null) {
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
