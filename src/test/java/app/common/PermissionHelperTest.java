package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;

/**
 * The started app asks for storage access; when the user says no, it explains why and offers to
 * grant it in the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void deniedStoragePermissionShowsTheGrantDialog() {
        MainBrowserActivity activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RxPermissionsFragment asker = (RxPermissionsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RxPermissions.class.getSimpleName());

        asker.onRequestPermissionsResult(42,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Download file need storage permission",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Asked for good ("don't ask again"), the grant button leads to the app's settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        while (settings != null && !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) {
            settings = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
