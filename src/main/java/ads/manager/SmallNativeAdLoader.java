/*
 * Native slot whose initAd inflates the small template layout instead of the medium one.
 */
package ads.manager;

import app.download.ui.LayoutIds;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SmallNativeAdLoader extends NativeAdLoader {
    public SmallNativeAdLoader(String postKey) {
        super(postKey);
    }

    @Override
    public void initAd(Activity activity, ViewGroup adContainer) {
        // Same empty-container guard as the parent, so repeat calls add no second template and
        // nativeTemplate points into the small layout.
        if (adContainer != null && adContainer.getChildCount() == 0) {
            View newAdView = LayoutInflater.from(activity).inflate(LayoutIds.native_templates_small, null);
            adContainer.addView(newAdView);
            nativeTemplate = newAdView.findViewById(AdResourceIds.my_template);
        }
    }
}
