package app.ads;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.manager.AdSlot;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's entry to the ad SDK: start-up, the test devices from the config, and the request every
 * slot loads with.
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();

    /**
     * Starts the SDK for the whole process; called once from the application's start-up.
     */
    public static void initialize(Application application) {
        if (application == null) {
            // checkNotNullParameter throws for the null value and names the parameter, so the
            // throw after it is never reached.
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        // With no listener, nothing waits for start-up to finish before requests are built.
        MobileAds.initialize(application, (OnInitializationCompleteListener) null);
    }

    /**
     * Reads the test device of the synced config before the first request is built.
     */
    public static void preload() {
        // Run before newRequest so the first request is built with the device from the config.
        AdSlot.Companion.refreshAdId();
    }

    public static AdRequest newRequest() {
        return AdSlot.Companion.buildAdRequest();
    }
}
