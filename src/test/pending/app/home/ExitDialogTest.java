package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.download.ui.ViewIds;

/** Back on the browser's first page asks before leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void backOnTheFirstPageShowsTheExitDialog() {
        MainBrowserActivity activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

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
