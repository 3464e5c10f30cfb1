package app.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Static helper reached through ItemBinder.Companion.
 */
public final class BinderCompanion {
    public BinderCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * Always returns true; the isSupported result is not used.
     */
    public final boolean isReady() {
        ItemBinder.isSupported();
        return true;
    }

    /**
     * The hook an ad row runs when it is bound: the same check as isReady.
     */
    public final boolean onItemBound() {
        return isReady();
    }
}
