/*
 * Starts a JDK HttpServer on a free local port that gives fixed types and lengths for three media
 * paths, then calls the tab's WebViewClient callbacks by hand in page-load order. Each test then
 * idles the main looper until the static VideoSniffer.urlSizes map and the result container catch
 * up. A HEAD request gets a Content-Type and a Content-Length with no body; any other method gets
 * a short HTML page. That gives the sniffer two videos of known size and one image. Each test gets
 * a new server and a new activity from setUp, and tearDown stops the server.
 */
package app.parser.sniff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.browser.MainBrowserActivity;
import app.download.ui.ViewIds;

/**
 * The sniffer and the parser panel in the started browser. Robolectric's WebView loads nothing,
 * so the test hands the page start, its resources and the page finish to the tab's own web
 * client, as a real page load does; the sniffer then checks each resource on a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class ParserPanelTest {
    /**
     * A mebibyte: 3 * MB is 3145728 bytes, which the panel must show as "3.0 MiB".
     */
    private static final long MB = 1024 * 1024;
    private HttpServer server;
    private String base;
    private MainBrowserActivity activity;
    private WebView webView;
    /**
     * The tab's own client, read from the shadow, so the test drives the same callback code a real
     * load would.
     */
    private WebViewClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String type = "text/html";
            long length = 0;
            // Only these three paths get a media type and a size; every other path, such as the
            // page itself, stays text/html with length 0.
            if (path.equals("/clip1.mp4")) { type = "video/mp4"; length = 3 * MB; }
            if (path.equals("/clip2")) { type = "video/mp4"; length = 5 * MB; }
            if (path.equals("/photo")) { type = "image/jpeg"; length = 4 * MB; }
            exchange.getResponseHeaders().set("Content-Type", type);
            if (exchange.getRequestMethod().equals("HEAD")) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
                // In this server a response length of -1 means no body, which suits HEAD; the size
                // goes only in the Content-Length header set above.
                exchange.sendResponseHeaders(200, -1);
            } else {
                // The same small page is returned for every non-HEAD request, whatever the path.
                byte[] page = "<html><body>clips</body></html>".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, page.length);
                exchange.getResponseBody().write(page);
            }
            // Closing the exchange ends the response; without it the client would wait for more.
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The activity is built after the server starts, so base is already known when any
        // resource is checked.
        activity = Robolectric.buildActivity(MainBrowserActivity.class).setup().get();
        webView = activity.currentWebView();
        client = shadowOf(webView).getWebViewClient();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ViewGroup results() {
        return activity.findViewById(ViewIds.container_parser_result);
    }

    /** The tab's web client sees the page start, its two videos and its image, then the end. */
    private void loadPage(String page) {
        // The order follows a real load: the page start first, which the retry test shows clears
        // earlier buttons, then the three resources, then the finish.
        webView.loadUrl(page);
        client.onPageStarted(webView, page, null);
        client.onLoadResource(webView, base + "/clip1.mp4");
        client.onLoadResource(webView, base + "/clip2");
        client.onLoadResource(webView, base + "/photo");
        client.onPageFinished(webView, page);
    }

    /** Idles the main thread until all three resources are checked and the panel shows them. */
    private List<String> awaitButtons() throws InterruptedException {
        // Up to 200 rounds at 50 ms, about 10 s, stopping once all three URLs have sizes and the
        // panel holds at least two children. On timeout it still returns whatever buttons exist,
        // so the asserts show what was there.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (VideoSniffer.urlSizes.containsKey(base + "/photo")
                    && VideoSniffer.urlSizes.containsKey(base + "/clip1.mp4")
                    && VideoSniffer.urlSizes.containsKey(base + "/clip2")
                    && results().getChildCount() >= 2) {
                break;
            }
            Thread.sleep(50);
        }
        // One last idle lets work posted after the final check reach the panel before its children
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < results().getChildCount(); i++) {
            // Every child is cast to TextView, so the panel must hold only text buttons.
            texts.add(((TextView) results().getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void pageVideosBecomeButtonsWithTheirSizesAndTheImageNone() throws Exception {
        loadPage(base + "/page.html");
        List<String> texts = awaitButtons();
        // There are three resources but only two buttons, because the image gets none. The list is
        // passed as the message so a failure prints the button texts.
        assertEquals(texts.toString(), 2, texts.size());
        // The two buttons may come in either order, so each size is looked for on both.
        assertTrue(texts.toString(), texts.get(0).contains("3.0 MiB") || texts.get(1).contains("3.0 MiB"));
        assertTrue(texts.toString(), texts.get(0).contains("5.0 MiB") || texts.get(1).contains("5.0 MiB"));
    }

    @Test
    public void youtubePageShowsTheNotSupportedDialog() {
        // A YouTube URL needs no server: the page start alone must put one button in the panel,
        // and its click must open a dialog with a recommend button.
        String page = "https://m.youtube.com/watch?v=abc";
        webView.loadUrl(page);
        client.onPageStarted(webView, page, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results().getChildCount());
        results().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(ViewIds.btn_recommend));
    }

    @Test
    public void retryReloadsAndParsesThePageAgain() throws Exception {
        String page = base + "/page.html";
        loadPage(page);
        assertEquals(2, awaitButtons().size());

        activity.findViewById(ViewIds.btn_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Refresh reloads through script. The shadow only records it as the last evaluated
        // JavaScript and reloads nothing, so the callbacks are replayed below.
        assertEquals("javascript:window.location.reload(true)", shadowOf(webView).getLastEvaluatedJavascript());

        // The reload starts the same page again: the old buttons go, and its videos come back.
        client.onPageStarted(webView, page, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The restarted page must clear the old buttons before any of its resources arrive.
        assertEquals(0, results().getChildCount());
        client.onLoadResource(webView, base + "/clip1.mp4");
        client.onLoadResource(webView, base + "/clip2");
        // onPageFinished is not replayed this time, and the two buttons must still come back.
        client.onLoadResource(webView, base + "/photo");
        assertEquals(2, awaitButtons().size());
    }
}
