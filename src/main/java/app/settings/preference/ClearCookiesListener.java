package app.settings.preference;

import android.app.Fragment;

/**
 * The settings screen whose activity shows the toast once the data is cleared.
 */
public final class ClearCookiesListener {
    public final Fragment fragment;

    public ClearCookiesListener(Fragment fragment) {
        // Held as given; the activity that shows the toast is reached through it.
        this.fragment = fragment;
    }
}
