/*
 * Sets a PIN from the home list's PIN row and checks it over two starts of the browser. The second
 * start must set FLAG_SECURE and ask for the PIN. A wrong PIN must keep the screen, a cancelled
 * result must ask again, and a home-key broadcast followed by a stop and restart must ask once
 * more. Robolectric does not launch the PIN screen by itself, so enter pops the intent started for
 * result, checks it, builds EnterPinActivity from it and types into its field. The static fragment
 * supplier is cleared before each browser start so startHome waits for the new window's list.
 */
package app.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amirarcane.lockscreen.activity.EnterPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.download.ui.DownloaderDelegate;
import app.download.ui.home.HomeFragment2;
import app.video.VideoPageFragmentTest;

/** the PIN switch row sets a PIN; the next start asks for it and lets only the right one through. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    /**
     * Waits until the supplier gives a fragment attached to this very activity whose items hold
     * the PIN row; the activity check keeps a fragment of the first window from being taken on the
     * second start.
     */
    private static HomeFragment2 startHome(MainBrowserActivity activity) throws Exception {
        VideoPageFragmentTest.waitUntil(() -> DownloaderDelegate.fragmentSupplier != null
                && DownloaderDelegate.fragmentSupplier.invoke().getActivity() == activity
                && DownloaderDelegate.fragmentSupplier.invoke().items.contains(DownloaderDelegate.fragmentSupplier.invoke().pinLockerItem));
        return DownloaderDelegate.fragmentSupplier.invoke();
    }

    /** The PIN screen that the activity asked for, with the PIN typed into it as a user would. */
    private static EnterPinActivity enter(Activity from, String... pins) {
        // The next intent started for result must go to EnterPinActivity with request code 1000,
        // the code the activity uses for its PIN request.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("the PIN screen is asked for", asked);
        assertEquals(EnterPinActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(1000, asked.requestCode);
        assertNotNull("the manifest declares it", from.getPackageManager().resolveActivity(asked.intent, 0));
        EnterPinActivity screen = Robolectric.buildActivity(EnterPinActivity.class, asked.intent).setup().get();
        // The field is found by position, the second child of the screen's root LinearLayout, so a
        // change to that layout breaks this lookup.
        LinearLayout screenRoot = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        EditText field = (EditText) screenRoot.getChildAt(1);
        for (String pin : pins) {
            // Each string is set whole and the looper idled, so the screen handles one entry
            // before the next; creating a PIN passes the same PIN twice.
            field.setText(pin);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void pinSetFromTheSwitchRowGuardsTheNextStart() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloaderDelegate.fragmentSupplier = null;
        MainBrowserActivity first = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        HomeFragment2 home = startHome(first);
        // The test relies on starting with no stored PIN.
        assertFalse(PinManager.instance.hasPin(first));

        // The switch row: no PIN yet, so the PIN screen opens to create one (typed twice).
        tap(home.list, home.items.indexOf(home.pinLockerItem));
        EnterPinActivity create = enter(first, "1234", "1234");
        // Finishing with RESULT_OK is how the screen reports an accepted PIN.
        assertTrue(create.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertTrue(PinManager.instance.hasPin(first));

        // The next start asks for it, and keeps the window out of screenshots.
        DownloaderDelegate.fragmentSupplier = null;
        // The controller is kept so the same window can be paused, stopped and restarted further
        // down.
        ActivityController<MainBrowserActivity> again = Robolectric.buildActivity(MainBrowserActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainBrowserActivity second = again.get();
        // FLAG_SECURE is one bit among the window flags, so it is masked out rather than compared
        // with the whole value.
        assertTrue((second.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        EnterPinActivity wrong = enter(second, "0000");
        assertFalse("a wrong PIN keeps the screen", wrong.isFinishing());

        // Leaving the screen without the PIN brings it back.
        shadowOf(second).receiveResult(new Intent(second, EnterPinActivity.class), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        EnterPinActivity right = enter(second, "1234");
        assertTrue(right.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());

        // Home, and back to the app: it asks again.
        second.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        again.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enter(second, "1234").isFinishing());

        // With a PIN the switch row offers delete and reset; delete turns the lock off.
        HomeFragment2 secondHome = startHome(second);
        tap(secondHome.list, secondHome.items.indexOf(secondHome.pinLockerItem));
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // With a PIN stored, entry 0 of the row's dialog must be Delete PIN; choosing it must
        // remove the PIN.
        assertEquals("Delete PIN", options.getListView().getAdapter().getItem(0).toString());
        options.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PinManager.instance.hasPin(second));
    }

    private static void tap(RecyclerView list, int position) {
        // The row is scrolled to and laid out in a 1080 by 100000 box, so
        // findViewHolderForAdapterPosition returns a holder that can be clicked.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
