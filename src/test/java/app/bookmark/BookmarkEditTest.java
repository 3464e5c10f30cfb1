/*
 * Drives the bookmarks panel through its long-press dialogs. Helpers find a row by its text after
 * forcing a phone-size layout, pick an item in the latest dialog's list, fill its fields and press
 * OK. The test adds a bookmark from the menu, edits its title, URL and folder, then renames the
 * folder, opens it and deletes the bookmark. After each change it checks the stored bookmarks and
 * the home list. Storage is updated asynchronously, so every step waits before asserting.
 */
package app.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.browser.MainBrowserActivity;
import app.browser.R;
import app.download.ui.home.HomeFragment2;
import browser.core.main.database.bookmark.BookmarkDao;

import static app.bookmark.BookmarksTest.position;
import static app.bookmark.BookmarksTest.stored;
import static app.bookmark.BookmarksTest.type;
import static app.video.VideoPageFragmentTest.startHome;
import static app.video.VideoPageFragmentTest.waitUntil;

/** The bookmarks panel's long-press dialogs: edit a bookmark, rename its folder, delete it. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkEditTest {

    /** The row that shows the text under the view, laid out as on a phone's screen. */
    static View row(View root, String text) {
        // Runs posted updates first, so the rows are bound before the layout.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080x1920 measure and layout gives the list row views to search; unlaid-out
        // lists may hold none.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return find(root, text);
    }

    /**
     * Searches depth-first for a TextView whose text equals the given text. On the way back up,
     * each level returns the found view if it has a click listener, otherwise the current view.
     * For example, a label in a clickable row comes back as the row.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop runs only for a ViewGroup, so for a leaf view it ends at once with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found.hasOnClickListeners() ? found : view;
            }
        }
        return null;
    }

    /**
     * Clicks the named item in the latest dialog's list.
     */
    static void choose(String item) {
        row(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list), item).performClick();
    }

    static void enter(int id, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog.
     */
    static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void bookmarkIsEditedItsFolderRenamedAndItIsDeletedFromThePanel() throws Exception {
        HomeFragment2 home = startHome();
        MainBrowserActivity activity = (MainBrowserActivity) home.getActivity();
        // Loads the page in the browser; the next line bookmarks that page from the options menu.
        type(activity, "https://example.com/a");
        shadowOf(activity).clickMenuItem(R.id.action_add_bookmark);
        // The bookmark is saved asynchronously.
        waitUntil(() -> activity.bookmarkManager().isBookmark("https://example.com/a"));
        shadowOf(activity).clickMenuItem(R.id.action_bookmarks);
        View panel = activity.findViewById(R.id.right_drawer);
        BookmarkDao dao = activity.bookmarkManager();

        // The row is found by the bookmark's stored title, because the test does not set that
        // title in advance.
        row(panel, dao.getAllBookmarks().get(0).title).performLongClick();
        choose("Edit bookmark");
        enter(R.id.bookmark_title, "Example");
        enter(R.id.bookmark_url, "https://example.com/b");
        enter(R.id.bookmark_folder, "Videos");
        ok();
        // The home list shows the bookmark under its new URL once the edit is stored.
        waitUntil(() -> position(home.items, "https://example.com/b") >= 0);
        // A single entry in stored()'s string form, with the new folder, title and URL.
        assertEquals(Collections.singletonList("Videos/Example https://example.com/b 0"), stored(dao));
        assertTrue(position(home.items, "https://example.com/b") >= 0);

        // A folder row shows its name followed by a slash.
        row(panel, "Videos/").performLongClick();
        choose("Rename folder");
        enter(R.id.dialog_edit_text, "Clips");
        ok();
        waitUntil(() -> stored(dao).get(0).startsWith("Clips/"));
        assertEquals(Collections.singletonList("Clips/Example https://example.com/b 0"), stored(dao));

        // A plain click opens the folder, so its bookmark row becomes visible.
        row(panel, "Clips/").performClick();
        row(panel, "Example").performLongClick();
        choose("Delete bookmark");
        // Deleting removes the bookmark from the database and from the home list.
        waitUntil(() -> dao.getAllBookmarks().isEmpty() && position(home.items, "https://example.com/b") < 0);
        assertEquals(0, dao.getAllBookmarks().size());
        assertTrue(position(home.items, "https://example.com/b") < 0);
    }
}
