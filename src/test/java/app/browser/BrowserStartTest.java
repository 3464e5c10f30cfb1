package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.MainApp;

/**
 * The app started as Android starts it: the Application of the manifest, then the activity of the
 * MAIN/LAUNCHER intent. Robolectric's WebView loads nothing; it records the URL it was asked to
 * load.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserStartTest {
    private Context app;
    private ActivityController<MainBrowserActivity> controller;
    private MainBrowserActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        assertEquals(MainBrowserActivity.class.getName(), launcher);
        launch.setClassName(app, launcher);
        controller = Robolectric.buildActivity(MainBrowserActivity.class, launch).setup();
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
        assertEquals("http://www.google.com/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void addressTypedIntoTheFieldLoadsInTheCurrentTab() {
        WebView webView = activity.currentWebView();
        EditText search = activity.findViewById(R.id.search);
        search.setText("example.com/page");
        search.onEditorAction(EditorInfo.IME_ACTION_GO);

        assertSame(webView, activity.currentWebView());
        assertEquals(1, activity.browserController().tabsManager.size());
        assertEquals("http://example.com/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void sharedLinkOpensInTheBrowser() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setClipData(ClipData.newPlainText(null, "Watch this https://example.com/v/1 now"));
        controller.newIntent(share);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://example.com/v/1", shadowOf(activity.currentWebView()).getLastLoadedUrl());
    }

    @Test
    public void panicTriggerWipesTheHistoryAndClosesTheBrowser() {
        shadowOf(activity.currentWebView()).performSuccessfulPageLoadClientCallbacks();
        activity.openUrl("https://example.com/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/", activity.fileItems().get(0).url);

        controller.newIntent(new Intent("info.guardianproject.panic.action.TRIGGER"));

        assertTrue(activity.isFinishing());
        assertTrue(activity.fileItems().isEmpty());
    }
}
