/*
 * Handles the browser back button. It disables the button, posts a deferred task on it 500 ms
 * later, and, when the web view has history behind it, stops the current load and goes back.
 * Disabling first means a fast double tap cannot step back twice.
 */
package app.parser.sniff;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lanmetec.downloader.parser.ParserStatusView;
import kotlin.jvm.internal.Ref;
import unnamed.DeferredUiTask;

public final class WebBackClickListener implements View.OnClickListener {
    public final ImageView view;
    public final Ref.BooleanRef state;
    public final WebView webView;

    public WebBackClickListener(ImageView view, ParserStatusView host, Ref.BooleanRef state, WebView webView) {
        this.view = view;
        this.state = state;
        this.webView = webView;
    }

    /**
     * The form the status view builds it in: whether the WebView can move that way now.
     */
    public WebBackClickListener(ImageView view, ParserStatusView host, boolean state, WebView webView) {
        this.view = view;
        this.state = new Ref.BooleanRef();
        this.state.element = state;
        this.webView = webView;
    }

    @Override
    public final void onClick(View it) {
        view.setEnabled(false);
        view.postDelayed(new DeferredUiTask(10, this), 500L);
        WebView webView1 = webView;
        // With a null web view or no back history, the click only disables the button and posts
        // the task.
        if (webView1 != null && webView1.canGoBack()) {
            webView1.stopLoading();
            webView1.goBack();
        }
    }


}
