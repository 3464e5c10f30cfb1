package app.download.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.download.ui.StringIds;
import app.common.ThemeResources;

/** The home list's share row hands the app's text and store link to the system's share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    @Test
    public void shareAppSendsTheShareText() throws Exception {
        HomeFragment2 home = HomeScreenTest.startHome();
        int position = home.items.indexOf(home.shareItem);
        RecyclerView list = home.list;
        list.scrollToPosition(position);
        HomeScreenTest.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(ThemeResources.instance.getString2(StringIds.app_name)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + home.getActivity().getPackageName()));
    }
}
