package ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.common.FlurryTracker;
import app.resources2.AdPolicy;
import kotlin.Unit;

/**
 * The ads of the started app against the stand-in network, which never fills: the interstitial
 * that the page count brings, and the policy that keeps ads away while the app is under review.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> adProcess = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        FlurryTracker.INSTANCE.setLogHandler((name, params) -> {
            if (name.equals("ad")) {
                adProcess.add(((Map<String, String>) params).get("process"));
            }
            return Unit.INSTANCE;
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.onResume(activity);
        AdManager.cpGapTimer.lastShown = -1L;
        AdManager.cpAd.interstitialAd = null;
        AdPolicy.INSTANCE.setTestDevice(false);
    }

    @Test
    public void failedInterstitialLeavesThePageCountAndTheGap() {
        // On a test device the policy lets ads through; the slot has the network's sample id.
        AdPolicy.INSTANCE.setTestDevice(true);
        AdManager.cpAd.adId = "ca-app-pub-3940256099942544/1033173712";
        int gap = AdPolicy.INSTANCE.getCpEventGap();
        AdManager.pageCount = gap - 2;

        AdManager.INSTANCE.onPageChange(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("below the gap nothing loads", adProcess.isEmpty());

        AdManager.INSTANCE.onPageChange(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ad_cp@ad_usual_cpfull:start_load", "ad_cp@ad_usual_cpfull:fail"), adProcess);
        assertFalse(AdManager.cpAd.getInterstitial().isLoaded());
        // Only a shown interstitial resets the count and starts the gap timer.
        assertEquals(gap, AdManager.pageCount);
        assertTrue(AdManager.cpGapTimer.isReady());
    }

    @Test
    public void interstitialFilledByTheNetworkCountsAsLoaded() {
        AdPolicy.INSTANCE.setTestDevice(true);
        AdManager.cpAd.adId = "ca-app-pub-3940256099942544/1033173712";
        AdManager.pageCount = AdPolicy.INSTANCE.getCpEventGap() - 1;
        AdManager.INSTANCE.onPageChange(1);

        // The stand-in network never fills, so the test reports the fill to the listener the slot built.
        AdCallbackListener listener = (AdCallbackListener) AdManager.cpAd.getInterstitial().getAdListener();
        listener.onAdLoaded();

        assertEquals(Arrays.asList("ad_cp@ad_usual_cpfull:start_load", "ad_cp@ad_usual_cpfull:loaded"), adProcess);
        // A done load is not failed by the slot's wait.
        assertTrue(listener.adController.isDone());
    }

    @Test
    public void underReviewNoBannerLoadsAndItsPlaceIsHidden() {
        FrameLayout container = new FrameLayout(activity);

        AdManager.INSTANCE.showBanner(container);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertTrue(adProcess.isEmpty());
    }
}
