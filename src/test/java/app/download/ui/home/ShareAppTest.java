/*
 * Runs the started browser in Robolectric, waits for the downloader's home fragment to appear
 * through the static DownloaderDelegate.fragmentSupplier with its share row listed, then taps that
 * row twice. The first time it picks entry 0 of the dialog that opens, and the second time entry
 * 1. Entry 0 must start a chooser that wraps an ACTION_SEND intent whose text begins with the app
 * name and ends with the store link. Entry 1 must put exactly that text on the clipboard.
 */
package app.download.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.common.ThemeResources;
import app.download.ui.DownloaderDelegate;
import app.download.ui.StringIds;

/**
 * The home list's share row hands the app's text and store link to the system's share sheet, or
 * copies it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    @Test
    public void shareAppSendsOrCopiesTheShareText() throws Exception {
        // The permissions are granted before the activity is built, so the activity sees them from
        // its first start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloaderDelegate.fragmentSupplier = null; // a window of an earlier test may have left its list
        Robolectric.buildActivity(MainBrowserActivity.class).setup();
        HomeFragment2 home = null;
        // Polls for up to 200 rounds with 25 ms sleeps, about 5 s, and runs posted main-thread
        // work in each round, because the fragment and its share row appear after setup returns.
        // If the fragment never appears, home stays null and the next dereference fails the test.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            home = DownloaderDelegate.fragmentSupplier == null ? null : DownloaderDelegate.fragmentSupplier.invoke();
            if (home != null && home.items.contains(home.shareItem)) {
                break;
            }
            Thread.sleep(25);
        }
        // A RecyclerView only creates holders for rows it lays out, so the list is scrolled to the
        // row and laid out in a 1080 by 100000 box; that makes findViewHolderForAdapterPosition
        // return a holder for it.
        RecyclerView list = home.list;
        int position = home.items.indexOf(home.shareItem);
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity pops the first intent this activity started, which must be the
        // chooser; the real ACTION_SEND intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(ThemeResources.instance.getString2(StringIds.app_name)));
        // The expected link is built from the package name at run time, so the check holds for any
        // application id.
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + home.getActivity().getPackageName()));

        // The other choice copies the same text.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Each click on the row opens a fresh dialog, and the latest one is read again below.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ClipboardManager clipboard = (ClipboardManager) home.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first clip item must equal the shared text in full, not just share its
        // start and end.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
