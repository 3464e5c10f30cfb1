/*
 * Forwards a style value to the title list adapter's companion as its default background color.
 */
package app.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BinderSettings {
    public BinderSettings(DefaultConstructorMarker marker) {
    }

    public final void setStyle(int style) {
        TitleListAdapter.Companion.setDefaultBackgroundColor(style);
    }
}
