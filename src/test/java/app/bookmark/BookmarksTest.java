/*
 * Robolectric tests of bookmarks, in two paths. One drives the browser's address field and
 * add-bookmark menu item, finds the bookmark's row on the home list by its URL, waits for the
 * row's cover drawable and taps the row to load the page. The other adds two entries through the
 * settings fragment's DAO, exports them to a file on external storage, deletes them all through
 * the confirm dialog, imports the file through the chooser dialog, and compares a string form of
 * every stored entry before and after.
 */
package app.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.preference.Preference;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import acr.browser.lightning.settings.fragment.BookmarkSettingsFragment;
import app.browser.MainBrowserActivity;
import app.browser.R;
import app.browser.bookmark.BookmarkEntry;
import app.browser.bookmark.BookmarkFolder;
import app.download.ui.home.HomeFragment2;
import app.model.BitmapItem;
import app.ui.adapter.BookmarkViewHolder;
import browser.core.main.database.bookmark.BookmarkDao;

import static app.video.VideoPageFragmentTest.holderAt;
import static app.video.VideoPageFragmentTest.startHome;
import static app.video.VideoPageFragmentTest.waitUntil;

/** The browser's bookmarks: on the home grid, and their export and import in the settings. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Sets the search field's text and fires the GO editor action, the path a keyboard's Go key
     * takes; HistoryTest reuses it.
     */
    static void type(MainBrowserActivity activity, String url) {
        EditText search = activity.findViewById(R.id.search);
        search.setText(url);
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    /**
     * Returns the index of the first BitmapItem whose url matches and skips every other item type;
     * -1 means not listed, which is why callers wait for >= 0. Example: [header, BitmapItem(a)]
     * with url a gives 1.
     */
    static int position(List<Object> items, String url) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BitmapItem && url.equals(((BitmapItem) items.get(i)).url)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void bookmarkAddedInBrowserIsOnHomeWithItsIconAndOpensItsPage() throws Exception {
        HomeFragment2 home = startHome();
        MainBrowserActivity activity = (MainBrowserActivity) home.getActivity();
        type(activity, "https://example.com/a");
        shadowOf(activity).clickMenuItem(R.id.action_add_bookmark);
        waitUntil(() -> activity.bookmarkManager().isBookmark("https://example.com/a"));
        type(activity, "https://example.com/b");

        // The home list fills asynchronously, so the row's position is read only once the wait has
        // seen it.
        waitUntil(() -> position(home.items, "https://example.com/a") >= 0);
        int position = position(home.items, "https://example.com/a");
        BookmarkViewHolder row = (BookmarkViewHolder) holderAt(home.getList(), position);
        // The cover is loaded after the row is bound, so an immediate check could still see no
        // drawable.
        waitUntil(() -> row.coverView.getDrawable() != null);
        assertNotNull(row.coverView.getDrawable());

        row.itemView.performClick();
        waitUntil(() -> "https://example.com/a".equals(shadowOf(activity.currentWebView()).getLastLoadedUrl()));

        assertEquals("https://example.com/a", shadowOf(activity.currentWebView()).getLastLoadedUrl());
    }

    /**
     * Calls the preference's click listener directly rather than clicking a view; an unknown key
     * makes findPreference return null and this throws.
     */
    static void click(BookmarkSettingsFragment fragment, String key) {
        Preference preference = fragment.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    static List<String> stored(BookmarkDao dao) {
        List<String> list = new ArrayList<>();
        for (BookmarkEntry entry : dao.getAllBookmarks()) {
            list.add(entry.folder.title + "/" + entry.title + " " + entry.url + " " + entry.position);
        }
        return list;
    }

    @Test
    public void exportThenImportGivesTheSameBookmarks() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BookmarkSettingsFragment fragment = new BookmarkSettingsFragment();
        host.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        BookmarkDao dao = fragment.bookmarkRepository;
        dao.addBookmarkIfNotExists(new BookmarkEntry("https://example.com/", "Example", 0, BookmarkFolder.ROOT));
        dao.addBookmarkIfNotExists(new BookmarkEntry("https://example.org/v", "Videos", 1, new BookmarkFolder("Watch")));
        List<String> before = stored(dao);
        // The same file name is looked for among the import chooser's items below.
        File file = new File(Environment.getExternalStorageDirectory(), "BookmarkExport.txt");

        click(fragment, "export_bookmark");
        // The export runs asynchronously; a non-empty file shows it has written.
        waitUntil(() -> file.length() > 0);
        click(fragment, "delete_bookmarks");
        // Deleting asks for confirmation first; the positive button carries it out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> dao.getAllBookmarks().isEmpty());
        assertEquals(0, dao.getAllBookmarks().size());
        click(fragment, "import_bookmark");
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        int index = 0;
        // Scans the chooser for the exported file by name; if it is not listed, the index runs
        // past the array and the test fails with an exception.
        while (!"BookmarkExport.txt".equals(chooser.getItems()[index].toString())) {
            index++;
        }
        chooser.clickOnItem(index);
        // The import is asynchronous; both entries must be back before the lists are compared.
        waitUntil(() -> dao.getAllBookmarks().size() == 2);

        assertEquals(before, stored(dao));
    }
}
