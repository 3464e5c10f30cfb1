/*
 * Launches the browser and waits for its ad-host list, then calls the WebView client's
 * shouldInterceptRequest directly with hand-built requests. A listed host gets an empty response;
 * any other host gets null, so the WebView loads it as usual. The ad-block menu item switches the
 * site on screen in and out of the allow list. Each switch changes the item's title, what
 * interception returns, and a row in the allow-list database. A new SessionAllowListModel built on
 * that database sees the entry, and moving between sites shows that the title follows the host of
 * the page on screen.
 */
package app.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import app.adblock.session.SessionAllowListModel;
import app.browser.MainBrowserActivity;
import app.browser.R;
import app.browser.core.database.allowlist.AllowListDbHelper;
import app.log.DefaultLogger;
import app.video.VideoPageFragmentTest;
import io.reactivex.schedulers.Schedulers;

/**
 * The browser blocks the requests to the hosts of its ad list, and the menu turns blocking off for
 * the site on screen, which the allow list's store keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBlockTest {

    @Test
    public void blocksListedHostsUnlessTheSiteIsAllowed() throws Exception {
        // The same MAIN/LAUNCHER intent the system sends to start the browser.
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(RuntimeEnvironment.getApplication(), MainBrowserActivity.class.getName());
        MainBrowserActivity browser = Robolectric.buildActivity(MainBrowserActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list fills asynchronously, so without this wait the ad request below could still
        // pass.
        VideoPageFragmentTest.waitUntil(() -> !browser.getHostsLoader().adBlockBlacklist.isEmpty());

        browser.openUrl("https://example.com/page");
        WebView webView = browser.currentWebView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Blocking answers with a response whose stream is empty, so the first read returns -1.
        WebResourceResponse blocked = client.shouldInterceptRequest(webView, request("https://ad.doubleclick.net/ads/banner.js"));
        assertNotNull(blocked);
        assertEquals(-1, blocked.getData().read());
        // Null lets the WebView fetch the request itself.
        assertNull(client.shouldInterceptRequest(webView, request("https://cdn.example.net/app.js")));

        MenuItem item = ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_adblock);
        assertEquals("Disable ad blocking on this site", item.getTitle().toString());
        // True means the activity handled the item; it now offers to turn blocking back on.
        assertTrue(browser.onOptionsItemSelected(item));
        assertEquals("Enable ad blocking on this site", item.getTitle().toString());
        // The same ad request now passes, because the page's host is on the allow list.
        assertNull(client.shouldInterceptRequest(webView, request("https://ad.doubleclick.net/ads/banner.js")));

        // A second helper over the same database, used to read what the toggle stored.
        AllowListDbHelper store = new AllowListDbHelper(browser);
        // The row is written asynchronously and is keyed by the host, not by the full URL.
        VideoPageFragmentTest.waitUntil(() -> store.allowListItemForUrl("example.com") != null);
        assertEquals(1, store.allAllowListItems().size());
        // The new model loads its entries on the io scheduler, hence the wait. Another path on the
        // allowed host is allowed; a different host is not.
        SessionAllowListModel next = new SessionAllowListModel(store, Schedulers.io(), new DefaultLogger());
        VideoPageFragmentTest.waitUntil(() -> next.isUrlAllowedAds("https://example.com/other"));
        assertTrue(next.isUrlAllowedAds("https://example.com/other"));
        assertFalse(next.isUrlAllowedAds("https://example.org/"));

        // another site blocks; back on the allowed one, the item offers to block again
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        // With the previous load completed, opening a host that is not allowed puts the item back
        // to its blocking title.
        browser.openUrl("https://example.org/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Disable ad blocking on this site", item.getTitle().toString());
        // On example.org the ad request is blocked again.
        assertNotNull(client.shouldInterceptRequest(webView, request("https://ad.doubleclick.net/ads/banner.js")));
        browser.openUrl("https://example.com/page");
        shadowOf(Looper.getMainLooper()).idle();
        // Back on example.com the title again offers to enable blocking, read from the allow list.
        assertEquals("Enable ad blocking on this site", item.getTitle().toString());

        // a second press turns blocking on again
        browser.onOptionsItemSelected(item);
        // The second press removes the site from the allow list.
        assertEquals("Disable ad blocking on this site", item.getTitle().toString());
        assertNotNull(client.shouldInterceptRequest(webView, request("https://ad.doubleclick.net/ads/banner.js")));
        // The database row goes too, asynchronously.
        VideoPageFragmentTest.waitUntil(() -> store.allowListItemForUrl("example.com") == null);
        assertTrue(store.allAllowListItems().isEmpty());
    }

    /**
     * A GET request for a subresource with no headers; between calls only the URL changes.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
