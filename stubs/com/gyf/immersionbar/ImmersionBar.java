// Stand-in for ImmersionBar (com.gyf.immersionbar:immersionbar), which no registry serves: the bar
// state of one fragment's window. It notes the window's system-bar colors and flags when made
// (RequestManagerRetriever.get) and puts them back on destroy, with the Window's own APIs.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public final class ImmersionBar {
    /** The window flags that the bars depend on; destroy puts back only these. */
    private static final int BAR_FLAGS = WindowManager.LayoutParams.FLAG_FULLSCREEN
            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

    private final Window window;
    private final int statusBarColor;
    private final int navigationBarColor;
    private final int systemUiVisibility;
    private final int windowFlags;

    ImmersionBar(Fragment fragment) {
        Activity activity = fragment.getActivity();
        window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            statusBarColor = window.getStatusBarColor();
            navigationBarColor = window.getNavigationBarColor();
            systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            windowFlags = window.getAttributes().flags;
        } else {
            statusBarColor = 0;
            navigationBarColor = 0;
            systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE;
            windowFlags = 0;
        }
    }

    /** Puts back the system-bar colors, visibility flags and bar window flags noted when made. */
    void destroy() {
        if (window == null) {
            return;
        }
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        window.setFlags(windowFlags, BAR_FLAGS);
    }
}
