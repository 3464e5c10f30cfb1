/*
 * Provides two shared no-argument Kotlin functions that return the screen height (kind 0) or width
 * (kind 1) in pixels from the application's display metrics, logging a debug message through
 * Analytics before each read.
 */
package unnamed;

import android.content.res.Resources;

import app.common.Analytics;
import app.config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenSizeProvider extends Lambda implements Function0 {
    public final int kind;
    public static final ScreenSizeProvider heightInstance = new ScreenSizeProvider(0);
    public static final ScreenSizeProvider widthInstance = new ScreenSizeProvider(1);

    public ScreenSizeProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
        case 0: {
            // The debug message is logged on every call, not just the first, because nothing here
            // caches the result.
            Analytics.INSTANCE.logDebug(LogMessageSupplier.deviceWithHolderInit);

            Resources resources = AppConfig.instance.getApp().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "AppPreferences.mApp.resources");
            // The size is read afresh on each call, so it follows the metrics the resources report
            // at that moment, such as after a rotation.
            return resources.getDisplayMetrics().heightPixels;
        }
        case 1: {
            Analytics.INSTANCE.logDebug(LogMessageSupplier.deviceWithHolderInitB);

            Resources resources = AppConfig.instance.getApp().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "AppPreferences.mApp.resources");
            return resources.getDisplayMetrics().widthPixels;
        }
        // Any kind other than 0 or 1 reaches throw null and throws a NullPointerException.
        default: throw null;
        }
    }
}
