package app.browser.core.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours of the window's theme.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * The colour the theme gives the attribute.
     */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
