package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.download.ui.DownloaderDelegate;
import app.download.ui.ViewIds;

/** Back on the browser's first page asks before leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void backOnTheFirstPageShowsTheExitDialog() throws Exception {
        // With storage access the downloader binds to the window (and takes its back press).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloaderDelegate.fragmentSupplier = null; // a window of an earlier test may have left its list
        MainBrowserActivity activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        // Up to 200 rounds of 25 ms, until the downloader has bound to the window.
        for (int i = 0; i < 200 && DownloaderDelegate.fragmentSupplier == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle runs the work the binding posted.
        shadowOf(Looper.getMainLooper()).idle();

        // Back on the first page must not finish the window; it opens the dialog instead.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(ViewIds.btn_exit_ok));
        assertFalse(activity.isFinishing());
        // Cancel keeps the app where it was.
        dialog.findViewById(ViewIds.btn_exit_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
