/*
 * Tests the history section of the home list. Two pages are typed, each waited on until
 * activity.fileItems() holds one more entry; the home is then told it is visible and each URL's
 * UrlItem row is located. Tapping one row loads its URL. Tapping the clear-all row, a TextItem
 * marked by the clear-all icon id, and picking the dialog's first choice must leave the history
 * empty and drop the rows. The lookup helpers return -1 when a row is absent.
 */
package app.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.browser.MainBrowserActivity;
import app.browser.R;
import app.download.ui.DownloaderDelegate;
import app.download.ui.home.HomeFragment2;
import app.download.ui.home.HomeScreenTest;
import app.model.UrlItem;
import app.ui.adapter.TextItem;

import static app.bookmark.BookmarksTest.type;
import static app.video.VideoPageFragmentTest.holderAt;
import static app.video.VideoPageFragmentTest.startHome;
import static app.video.VideoPageFragmentTest.waitUntil;

/** The browser's history on the home list: each visited page, opened by a tap, cleared at once. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * First UrlItem with this url, or -1; the -1 result also serves as the check that a row has
     * gone after clearing.
     */
    static int historyRow(List<Object> items, String url) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof UrlItem && url.equals(((UrlItem) items.get(i)).url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Finds the clear-all row by the drawable id held in TextItem.index, not by a fixed position.
     */
    static int clearAllRow(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TextItem && ((TextItem) items.get(i)).index == R.drawable.ic_clear_all) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The position goes straight to holderAt; a -1 from a failed lookup is not checked here.
     */
    static void tap(HomeFragment2 home, int position) {
        holderAt(home.getList(), position).itemView.performClick();
    }

    @Test
    public void visitedPagesAreListedOpenOnTapAndClearAllEmptiesTheHistory() throws Exception {
        // The history section follows the device's videos on the home list.
        Robolectric.setupContentProvider(HomeScreenTest.FakeMediaStore.class, "media");
        HomeScreenTest.VIDEOS.add(HomeScreenTest.writeFile(HomeScreenTest.external("DCIM/Camera"), "cam1.mp4"));
        HomeFragment2 home = startHome();
        MainBrowserActivity activity = (MainBrowserActivity) home.getActivity();
        shadowOf(activity.currentWebView()).performSuccessfulPageLoadClientCallbacks();
        type(activity, "https://example.com/one");
        // Waiting after each page keeps the count exact: 1 after the first address, 2 after the
        // second.
        waitUntil(() -> activity.fileItems().size() == 1);
        type(activity, "https://example.com/two");
        waitUntil(() -> activity.fileItems().size() == 2);

        // The history rows are waited for only after this visibility notice.
        DownloaderDelegate.instance.notifyFragmentVisible();
        waitUntil(() -> historyRow(home.items, "https://example.com/one") >= 0);
        assertTrue(historyRow(home.items, "https://example.com/two") >= 0);
        tap(home, historyRow(home.items, "https://example.com/one"));
        assertEquals("https://example.com/one", shadowOf(activity.currentWebView()).getLastLoadedUrl());
        // Runs the work queued by the tap before the clear-all row is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        tap(home, clearAllRow(home.items));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Only the position matters to the assertion: the first choice is the one expected to
        // empty the history.
        choices.performItemClick(null, 0, 0);
        // Clearing is asynchronous; the second URL's row leaving the list marks its end before
        // fileItems is checked.
        waitUntil(() -> historyRow(home.items, "https://example.com/two") < 0);

        assertTrue(activity.fileItems().isEmpty());
        assertFalse(historyRow(home.items, "https://example.com/one") >= 0);
    }
}
