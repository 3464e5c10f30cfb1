/*
 * Builds a vertical LinearLayout for an activity, first passing it to the ad manager's banner call
 * when the ad policy allows, and returns null when the activity is null.
 */
package app.download.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.manager.AdManager;
import app.resources2.AdPolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LinearLayoutFactory extends Lambda implements Function2 {

    public static final LinearLayoutFactory INSTANCE = new LinearLayoutFactory();

    public LinearLayoutFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        Activity activity = (Activity) p1;
        // A null second argument throws on unboxing, even when activity is null.
        boolean state = (Boolean) p2;
        LinearLayout linerLayout = null;

        if (activity != null) {
            linerLayout = new LinearLayout(activity);
            // A banner needs shouldHideDialogAd to be true plus either state or shouldHidePopAd;
            // for example, true, false, false gives no banner, while true, true, false shows one.
            if (AdPolicy.INSTANCE.shouldHideDialogAd() && (state || AdPolicy.INSTANCE.shouldHidePopAd())) {
                AdManager.INSTANCE.showBanner(linerLayout);
            }
            linerLayout.setOrientation(LinearLayout.VERTICAL);
        }

        return linerLayout;
    }
}
