/*
 * Tests the storage permission request at start. answerStorage delivers the user's answer by
 * calling onRequestPermissionsResult on the RxPermissions fragment found by its tag. For a grant,
 * it first grants both permissions on the application shadow. A grant must bring up exactly one
 * HomeFragment2 and no dialog with the exit button. A denial must show the explanation dialog,
 * whose positive button leads to the app's details settings.
 */
package app.common;

import static app.video.VideoPageFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.download.ui.DownloaderDelegate;
import app.download.ui.ViewIds;
import app.download.ui.home.HomeFragment2;

/**
 * The started app asks for storage access; when the user says no, it explains why and offers to
 * grant it in the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    /** The user's answer, for both, to the storage request that the window asked at its start. */
    public static void answerStorage(FragmentActivity activity, int answer) {
        // Both permissions get the same answer; the results array {answer, answer} follows this
        // order.
        String[] storage = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Granting on the shadow first makes later permission checks report granted; a denial
            // leaves the shadow's state untouched.
            shadowOf(activity.getApplication()).grantPermissions(storage);
        }
        ((RxPermissionsFragment) activity.getSupportFragmentManager().findFragmentByTag(RxPermissions.class.getSimpleName()))
                .onRequestPermissionsResult(42, storage, new int[]{answer, answer});
        // Runs the main-looper work that the result handlers posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneGrantStartsTheHomeOnceWithNoExitDialog() throws Exception {
        MainBrowserActivity activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        answerStorage(activity, PackageManager.PERMISSION_GRANTED);
        waitUntil(() -> DownloaderDelegate.fragmentSupplier.invoke() != null);
        waitUntil(() -> false); // time for a second start-up, were there one

        // Exactly one HomeFragment2 means the single grant did not start the home twice.
        int homes = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment2) homes++;
        }
        assertEquals(1, homes);
        // Every shown dialog is checked for the exit button id, not only the latest one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull(dialog.findViewById(ViewIds.btn_exit_ok));
        }
    }

    @Test
    public void deniedStoragePermissionShowsTheGrantDialog() {
        MainBrowserActivity activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        answerStorage(activity, PackageManager.PERMISSION_DENIED);

        // The latest dialog after the denial is the explanation with the grant button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Download file need storage permission",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Asked for good ("don't ask again"), the grant button leads to the app's settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the button's click handling finish before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // Skips other started activities until the app details settings intent; if there is none,
        // settings ends null and the check below throws.
        while (settings != null && !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(activity).getNextStartedActivity();
        }
        // The settings screen is addressed by a "package:" URI with the app's package name.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
