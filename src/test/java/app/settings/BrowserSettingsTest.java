/*
 * Opens the browser's settings the way a user does and checks what each change does to the
 * browser. The toolbar's settings item starts SettingsActivity; the test builds that activity from
 * the started intent, taps a header to open a preference screen, taps a preference and answers its
 * dialog. Then backToBrowser restarts and resumes the browser before the web view, search box,
 * cookie manager, history or system proxy properties are checked. openScreen pauses and stops the
 * browser while the settings are open, so the return runs the path a user's return from settings
 * would take. setUp makes one browser controller per test, and the helpers share it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;
import app.browser.MainBrowserActivity;
import app.browser.R;
import app.browser.bookmark.BookmarkEntry;
import app.browser.bookmark.BookmarkFolder;
import app.video.VideoPageFragmentTest;

/**
 * The browser's settings, opened from the browser's menu as a user opens them; each change shows
 * in what the browser does once it is back on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserSettingsTest {
    /**
     * Kept so openScreen can pause and stop the browser and backToBrowser can restart and resume
     * it.
     */
    private ActivityController<MainBrowserActivity> controller;
    private MainBrowserActivity browser;

    @Before
    public void setUp() {
        // A main launcher intent, as the home screen sends when the app icon is tapped.
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(RuntimeEnvironment.getApplication(), MainBrowserActivity.class.getName());
        controller = Robolectric.buildActivity(MainBrowserActivity.class, launch).setup();
        // Idling runs the work posted during setup before any test touches the browser.
        shadowOf(Looper.getMainLooper()).idle();
        browser = controller.get();
    }

    @Test
    public void screensStillOpenAfterTheSettingsAreRecreated() {
        browser.onOptionsItemSelected(menu().findItem(R.id.action_settings));
        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, shadowOf(browser).getNextStartedActivity()).setup();
        // recreate destroys and rebuilds the settings activity; its header list must still open
        // the privacy screen afterwards.
        settings.recreate();

        assertTrue(clickHeader(settings.get(), PrivacySettingsFragment.class) instanceof PrivacySettingsFragment);
    }

    @Test
    public void homepageChoiceDecidesWhatANewTabOpens() {
        GeneralSettingsFragment general = openScreen(GeneralSettingsFragment.class);
        clickPreference(general, "home");
        AlertDialog choices = latestDialog();
        choices.getListView().performItemClick(null, 3, 3);
        AlertDialog custom = latestDialog();
        EditText url = custom.findViewById(R.id.dialog_edit_text);
        assertEquals("https://www.google.com", url.getText().toString());
        url.setText("https://example.org/start");
        pressOk(custom);
        // The new homepage shows as the preference's summary as soon as OK is pressed, before the
        // browser is back.
        assertEquals("https://example.org/start", general.findPreference("home").getSummary());
        backToBrowser();

        WebView first = browser.currentWebView();
        // A new tab must get a different web view, and that web view must load the chosen
        // homepage.
        browser.onOptionsItemSelected(menu().findItem(R.id.action_new_tab));

        assertNotSame(first, browser.currentWebView());
        assertEquals("https://example.org/start", shadowOf(browser.currentWebView()).getLastLoadedUrl());
    }

    @Test
    public void bookmarksHomepageOpensThePageOfTheBookmarks() throws Exception {
        browser.bookmarkManager().addBookmarkIfNotExists(new BookmarkEntry("https://example.com/saved", "Saved", 0, BookmarkFolder.ROOT));
        GeneralSettingsFragment general = openScreen(GeneralSettingsFragment.class);
        clickPreference(general, "home");
        // Entry 2 is the bookmarks choice; a new tab then loads a generated file that ends in
        // /bookmarks.html.
        latestDialog().getListView().performItemClick(null, 2, 2);
        backToBrowser();

        browser.onOptionsItemSelected(menu().findItem(R.id.action_new_tab));

        String page = shadowOf(browser.currentWebView()).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/bookmarks.html"));
        // The loaded URL is a file URI, so its path is read from disk to check that the saved
        // bookmark appears in the HTML as a link with its title.
        String html = new String(java.nio.file.Files.readAllBytes(new java.io.File(android.net.Uri.parse(page).getPath()).toPath()));
        assertTrue(html, html.contains("href=\"https://example.com/saved\">Saved</a>"));
    }

    @Test
    public void searchEngineChoiceChangesTheUrlOfATypedSearch() {
        GeneralSettingsFragment general = openScreen(GeneralSettingsFragment.class);
        clickPreference(general, "search");
        // Entry 1 of the search engine choices is DuckDuckGo, as the summary checked next shows.
        latestDialog().getListView().performItemClick(null, 1, 1);
        assertEquals("DuckDuckGo", general.findPreference("search").getSummary());
        backToBrowser();

        // The space in "cat videos" must be sent as a plus sign in the q parameter.
        assertEquals("https://duckduckgo.com/?q=cat+videos", typedSearch("cat videos"));
    }

    /**
     * The custom engine asks for its URL, and a typed search goes to that URL.
     */
    @Test
    public void customSearchEngineSearchesWithTheTypedUrl() {
        GeneralSettingsFragment general = openScreen(GeneralSettingsFragment.class);
        clickPreference(general, "search");
        // Entry 4 is the custom engine; its dialog is filled at first with the Google search
        // prefix.
        latestDialog().getListView().performItemClick(null, 4, 4);
        AlertDialog custom = latestDialog();
        EditText url = custom.findViewById(R.id.dialog_edit_text);
        assertEquals("https://www.google.com/search?q=", url.getText().toString());
        url.setText("https://search.example/find?s=");
        pressOk(custom);
        assertEquals("https://search.example/find?s=", general.findPreference("search").getSummary());
        backToBrowser();

        // The typed text is appended directly to the custom URL, after "s=".
        assertEquals("https://search.example/find?s=cat", typedSearch("cat"));
    }

    @Test
    public void clearHistoryEmptiesTheHistory() throws Exception {
        // The current web view's page-load callbacks are run once before the real URL is opened;
        // the history entry for that URL is then awaited, since it is not there when openUrl
        // returns.
        shadowOf(browser.currentWebView()).performSuccessfulPageLoadClientCallbacks();
        browser.openUrl("https://example.com/");
        VideoPageFragmentTest.waitUntil(() -> !browser.fileItems().isEmpty());
        assertEquals("https://example.com/", browser.fileItems().get(0).url);

        PrivacySettingsFragment privacy = openScreen(PrivacySettingsFragment.class);
        clickPreference(privacy, "clear_history");
        pressOk(latestDialog());
        // The toast is awaited while the settings are still open, since clearing does not finish
        // within the OK click.
        VideoPageFragmentTest.waitUntil(() -> "History cleared".equals(ShadowToast.getTextOfLatestToast()));
        backToBrowser();

        assertEquals("History cleared", ShadowToast.getTextOfLatestToast());
        // After the clear and the return to the browser, the history list must be empty.
        assertTrue(browser.fileItems().isEmpty());
    }

    /**
     * A manual proxy reaches the web view through the system's proxy properties; a port that is no
     * number keeps the stored one, and the choice of no proxy clears them.
     */
    @Test
    public void proxySettingReachesTheWebView() {
        GeneralSettingsFragment general = openScreen(GeneralSettingsFragment.class);
        clickPreference(general, "proxy");
        // Entry 1 is the manual proxy, whose dialog has host and port fields.
        latestDialog().getListView().performItemClick(null, 1, 1);
        AlertDialog manual = latestDialog();
        ((EditText) manual.findViewById(R.id.proxyHost)).setText("localhost");
        ((EditText) manual.findViewById(R.id.proxyPort)).setText("80a");
        pressOk(manual);
        // 8118 is the port already stored when the test starts, since 80a is not accepted as a
        // port.
        assertEquals("localhost:8118", general.findPreference("proxy").getSummary());
        backToBrowser();

        // The proxy reaches the web view through these system properties once the browser resumes,
        // and both must match the summary.
        assertEquals("localhost", System.getProperty("http.proxyHost"));
        assertEquals("8118", System.getProperty("http.proxyPort"));

        general = openScreen(GeneralSettingsFragment.class);
        clickPreference(general, "proxy");
        // Entry 0 is no proxy.
        latestDialog().getListView().performItemClick(null, 0, 0);
        assertEquals("No proxy", general.findPreference("proxy").getSummary());
        backToBrowser();

        // Turning the proxy off leaves the host property set to the empty string.
        assertEquals("", System.getProperty("http.proxyHost"));
    }

    @Test
    public void cookiesOffStopsTheCookieManager() {
        // Cookies start accepted, and one click on the checkbox preference turns them off.
        assertTrue(CookieManager.getInstance().acceptCookie());
        AdvancedSettingsFragment advanced = openScreen(AdvancedSettingsFragment.class);
        clickPreference(advanced, "allow_cookies");
        backToBrowser();

        assertFalse(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void displayToggleChangesTheWebViewSettings() {
        // The wide view port starts on; one click on its checkbox must turn it off in the existing
        // web view once the browser resumes.
        assertTrue(browser.currentWebView().getSettings().getUseWideViewPort());
        DisplaySettingsFragment display = openScreen(DisplaySettingsFragment.class);
        clickPreference(display, "cb_use_wide_view_port");
        backToBrowser();

        assertFalse(browser.currentWebView().getSettings().getUseWideViewPort());
    }

    private String typedSearch(String text) {
        // The text is set in the search box and IME_ACTION_GO is fired on it, as the keyboard's go
        // key would; the URL the web view last loaded is returned.
        EditText search = browser.findViewById(R.id.search);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        return shadowOf(browser.currentWebView()).getLastLoadedUrl();
    }

    private android.view.Menu menu() {
        // The menu items are looked up on the browser's toolbar menu.
        return ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu();
    }

    /**
     * Opens the settings from the browser's menu and the screen of the given fragment from the
     * settings' list of screens.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T openScreen(Class<T> screen) {
        browser.onOptionsItemSelected(menu().findItem(R.id.action_settings));
        // Clicking the menu item only records the intent, so the settings activity is built from
        // it by hand.
        Intent intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // The browser is paused and stopped as it would be behind the settings, and backToBrowser
        // restarts it later.
        controller.pause().stop();
        return clickHeader(Robolectric.buildActivity(SettingsActivity.class, intent).setup().get(), screen);
    }

    /** Taps the header of the given screen in the settings' list of screens. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T clickHeader(SettingsActivity settings, Class<T> screen) {
        ListView headers = settings.getListView();
        for (int i = 0; i < headers.getCount(); i++) {
            // Headers are matched by the class name of their fragment, and clicking a header shows
            // that fragment.
            if (screen.getName().equals(((PreferenceActivity.Header) headers.getItemAtPosition(i)).fragment)) {
                headers.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment in the settings' fragment manager is returned, cast unchecked to the
        // requested type.
        return (T) settings.getFragmentManager().getFragments().get(0);
    }

    private static void clickPreference(PreferenceFragment fragment, String key) {
        ListView list = fragment.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // Preferences are matched by identity: the object at each list position is compared
            // with the one found by key.
            if (list.getItemAtPosition(i) == fragment.findPreference(key)) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pressOk(AlertDialog dialog) {
        // BUTTON_POSITIVE is the dialog's OK button; idling lets the work that the click posts run
        // before the caller checks results.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void backToBrowser() {
        // restart and resume run the browser's restart, start and resume steps, where it picks up
        // the changed settings.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
