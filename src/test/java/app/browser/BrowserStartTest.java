/*
 * Tests the browser window as the launcher starts it. setUp resolves the MAIN/LAUNCHER activity
 * through the package manager, asserts it is MainBrowserActivity, builds it through setup and
 * drains the main looper. Each test then checks the URL the WebView shadow last recorded, or
 * whether DownloaderDelegate.instance.isVideoShowing() reports the home over the page. The tests
 * cover the start page, typed addresses, the Enter key, shared and VIEW links, requests that must
 * hide the home, and the panic trigger intent.
 */
package app.browser;

import static app.video.VideoPageFragmentTest.startHome;
import static app.video.VideoPageFragmentTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.File;
import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.MainApp;
import app.browser.bookmark.BookmarkEntry;
import app.browser.bookmark.BookmarkFolder;
import app.common.PermissionHelperTest;
import app.download.ui.DownloaderDelegate;
import app.download.ui.home.HomeFragment2;
import app.model.BitmapItem;

/**
 * The app started as Android starts it: the Application of the manifest, then the activity of the
 * MAIN/LAUNCHER intent. Robolectric's WebView loads nothing; it records the URL it was asked to
 * load.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserStartTest {
    /**
     * The application context, checked to be MainApp.
     */
    private Context app;
    /**
     * Kept so tests can deliver new intents to the running window or destroy it.
     */
    private ActivityController<MainBrowserActivity> controller;
    private MainBrowserActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setPackage(app.getPackageName());
        // Takes the first matching activity; an empty result throws and fails every test at setup.
        String launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        assertEquals(MainBrowserActivity.class.getName(), launcher);
        launch.setClassName(app, launcher);
        controller = Robolectric.buildActivity(MainBrowserActivity.class, launch).setup();
        // Drains the work posted during start-up, so views and the first load are in place before
        // any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
    }

    @Test
    public void appStartsWithTheBrowserAndItsToolbar() {
        assertTrue(app instanceof MainApp);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertTrue(activity.findViewById(R.id.search).isShown());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_new_tab));
        WebView webView = activity.currentWebView();
        assertSame(activity.findViewById(R.id.content_frame), webView.getParent());
        // The page the window loads at start.
        assertEquals("http://www.google.com/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void addressTypedIntoTheFieldLoadsInTheCurrentTab() {
        WebView webView = activity.currentWebView();
        EditText search = activity.findViewById(R.id.search);
        search.setText("example.com/page");
        search.onEditorAction(EditorInfo.IME_ACTION_GO);

        assertSame(webView, activity.currentWebView());
        // The address loads in the existing tab: the same WebView and still one tab.
        assertEquals(1, activity.browserController().tabsManager.size());
        assertEquals("http://example.com/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void oneEnterKeyPressLoadsTheTypedAddressOnceOverTheHome() {
        WebView webView = activity.currentWebView();
        EditText search = activity.findViewById(R.id.search);
        search.setText("example.com/page");
        // The load already happens on ACTION_DOWN; resetting to about:blank afterwards makes any
        // second load from ACTION_UP visible.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("http://example.com/page", shadowOf(webView).getLastLoadedUrl());
        webView.loadUrl("about:blank");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // 300 ms of looper time lets delayed work from the key-up run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Still about:blank, so one press loads once, and the home is not shown over the page.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertFalse(DownloaderDelegate.instance.isVideoShowing());
    }

    /**
     * Builds a text/plain ACTION_SEND that carries its text only as ClipData, with no EXTRA_TEXT.
     */
    static Intent share(String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setClipData(ClipData.newPlainText(null, text));
        return share;
    }

    @Test
    public void sharedLinkLoadsOnceAndNotAgainAtTheNextStart() throws Exception {
        // The launcher-started window is destroyed, so the shared intent starts a fresh activity.
        controller.pause().stop().destroy();
        ActivityController<MainBrowserActivity> shared =
                Robolectric.buildActivity(MainBrowserActivity.class, share("https://example.com/v/1")).setup();
        WebView webView = shared.get().currentWebView();
        assertEquals("https://example.com/v/1", shadowOf(webView).getLastLoadedUrl());
        // Reset so that any reload triggered by the permission grant would show.
        webView.loadUrl("about:blank");
        // Storage is granted after the start: the home comes up and leaves the page alone.
        PermissionHelperTest.answerStorage(shared.get(), PackageManager.PERMISSION_GRANTED);
        // Waits for the home fragment to exist before checking that the page was left alone.
        waitUntil(() -> DownloaderDelegate.fragmentSupplier.invoke() != null);
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        // A link shared into the running window opens there; the next start shows the homepage.
        shared.newIntent(share("https://example.com/v/2"));
        // newIntent on the running window loads the link in its current WebView at once.
        assertEquals("https://example.com/v/2", shadowOf(webView).getLastLoadedUrl());
        shared.pause().stop().destroy();
        // A new launcher start; its start page shows that the shared link was not kept for later
        // starts.
        HomeFragment2 home = startHome();

        assertEquals("http://www.google.com/",
                shadowOf(((MainBrowserActivity) home.getActivity()).currentWebView()).getLastLoadedUrl());
    }

    @Test
    public void sharedLinkOpensInTheBrowser() {
        // The URL sits inside other words; only the URL is expected to load.
        controller.newIntent(share("Watch this https://example.com/v/1 now"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://example.com/v/1", shadowOf(activity.currentWebView()).getLastLoadedUrl());
    }

    @Test
    public void pagesAskedForComeUpOverTheHome() {
        BitmapItem homeBookmark = new BitmapItem();
        homeBookmark.url = "https://example.com/held";
        // Each entry asks for a page in a different way, and each must take the home off the page.
        Runnable[] asks = {
                () -> controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/view"))),
                () -> shadowOf(activity).clickMenuItem(R.id.action_history),
                () -> shadowOf(activity).clickMenuItem(R.id.action_home),
                () -> activity.handleBookmarkClick(new BookmarkEntry("https://example.com/panel", "Panel", 0, BookmarkFolder.ROOT)),
                () -> DownloaderDelegate.instance.saveBookmark(homeBookmark), // a long-press on a home bookmark
        };
        for (Runnable ask : asks) {
            // Every ask starts from the same state: the home showing, asserted before the ask
            // runs.
            DownloaderDelegate.instance.setLoading(false); // the home over the page
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(DownloaderDelegate.instance.isVideoShowing());
            ask.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertFalse(DownloaderDelegate.instance.isVideoShowing());
        }

        // Another app's link at a new start; the launcher's start keeps the home over the homepage.
        controller.pause().stop().destroy();
        // A VIEW link at a fresh start keeps the home hidden; the plain launch that follows must
        // show it again.
        Robolectric.buildActivity(MainBrowserActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/new"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(DownloaderDelegate.instance.isVideoShowing());
        Robolectric.buildActivity(MainBrowserActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(DownloaderDelegate.instance.isVideoShowing());
    }

    @Test
    public void panicTriggerWipesTheHistoryAndClosesTheBrowser() {
        shadowOf(activity.currentWebView()).performSuccessfulPageLoadClientCallbacks();
        // After the load callbacks, openUrl records a history entry, read back through fileItems.
        activity.openUrl("https://example.com/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/", activity.fileItems().get(0).url);
        shadowOf(activity).clickMenuItem(R.id.action_history);
        // Opening the history writes history.html into the files directory; the trigger must
        // remove it.
        File historyPage = new File(activity.getFilesDir(), "history.html");
        assertTrue(historyPage.exists());

        // The panic trigger arrives as a new intent with this action string.
        controller.newIntent(new Intent("info.guardianproject.panic.action.TRIGGER"));

        assertTrue(activity.isFinishing());
        assertTrue(activity.fileItems().isEmpty());
        assertFalse(historyPage.exists());
    }
}
