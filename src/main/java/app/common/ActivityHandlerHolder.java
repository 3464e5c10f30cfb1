package app.common;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The handler is stored in a static field of DialogHelper, so it is shared across instances.
 */
public final class ActivityHandlerHolder {
    public ActivityHandlerHolder(s2.v.c.f marker) {
    }

    public final s2.v.b.c<Activity, Boolean, ViewGroup> getHandler() {
        return (s2.v.b.c<Activity, Boolean, ViewGroup>) DialogHelper.defaultViewFactory;
    }

    public final void setHandler(s2.v.b.c<? super Activity, ? super Boolean, ? extends ViewGroup> handler) {
        if (handler != null) {
            // Null is rejected, so readers never see an unset factory.
            DialogHelper.defaultViewFactory = handler;
        } else {
            m2.s.a.a("<set-?>");
            throw null;
        }
    }
}
