/*
 * Exposes DialogHelper's default view factory as a property: the getter reads it back as a
 * function from an activity and a boolean to a ViewGroup, and the setter replaces it.
 */
package app.common;

import android.app.Activity;
import android.view.ViewGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHandlerHolder {
    public ActivityHandlerHolder(DefaultConstructorMarker marker) {
    }

    public final Function2<Activity, Boolean, ViewGroup> getHandler() {
        return (Function2<Activity, Boolean, ViewGroup>) DialogHelper.Companion.getDefaultViewFactory();
    }

    public final void setHandler(Function2<? super Activity, ? super Boolean, ? extends ViewGroup> handler) {
        if (handler != null) {
            DialogHelper.Companion.setDefaultViewFactory(handler);
        } else {
            // A null handler throws a NullPointerException before the factory is touched.
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }
}
