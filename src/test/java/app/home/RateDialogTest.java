package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.config.AppConfig;
import app.download.ui.DownloaderDelegate;
import app.download.ui.ViewIds;
import app.video.VideoPageFragmentTest;

/** The rate prompt of the started app: five stars leads to the store, and a rated app is not asked again. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    @Test
    public void fiveStarsOpensTheStoreAndThePromptStops() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloaderDelegate.fragmentSupplier = null; // a window of an earlier test may have left its list
        Activity activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        // Up to 200 rounds of 25 ms, until the downloader has bound to the window.
        for (int i = 0; i < 200 && DownloaderDelegate.fragmentSupplier == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The start-up check of an app that was never rated asks.
        VideoPageFragmentTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(ViewIds.btn_five_star));

        dialog.findViewById(ViewIds.btn_five_star).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Other screens can start before the store, so starts are skipped until the first view
        // intent; if there is none, store is null.
        Intent store = shadowOf(activity).getNextStartedActivity();
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(activity).getNextStartedActivity();
        }
        // The store is opened through the market scheme for this package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(AppConfig.instance.getCfgApp().getMRated());

        // The next start of the app does not ask again.
        DownloaderDelegate.autoShowChecked = false;
        DownloaderDelegate.instance.showRateIfNeeded();
        shadowOf(Looper.getMainLooper()).idle();
        // No new dialog appears: the latest is still the first prompt.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
