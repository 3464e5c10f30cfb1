package browser.core.main.utils;

import android.webkit.GeolocationPermissions;

/**
 * A page's request for the location: the origin that asks and the callback that takes the answer.
 */
public final class ChoiceState {
    /**
     * This is the origin that asked, and the answer through callback names the same origin.
     */
    public final String item;
    public final GeolocationPermissions.Callback callback;

    public ChoiceState(String item, GeolocationPermissions.Callback callback) {
        this.item = item;
        this.callback = callback;
    }
}
