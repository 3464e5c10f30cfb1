/*
 * A browser activity built on BaseActivity that logs back press, start, pause, restart, stop and
 * destroy to AdManager and applies the saved cookie setting to the WebView cookie manager.
 * onCreate sets the status bar color before super.onCreate. It then styles the toolbar, starts
 * AdManager, collapses and deactivates the parser status view and removes the arrow button.
 * onResume notifies AdManager and picks a banner container according to AdPolicy. All view lookups
 * pass through a HashMap cache keyed by view id.
 */
package app.browser;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.lanmetec.downloader.parser.ParserStatusView;

import java.util.HashMap;

import ads.manager.AdManager;
import app.resources2.AdPolicy;
import app.prefs.AppSettings;
import app.browser.ui.activity.BaseActivity;
import io.reactivex.Completable;
import io.reactivex.functions.Action;

public final class MainActivity extends BaseActivity {
    /**
     * Created on the first lookup; maps each boxed view id to the result findViewById gave for it.
     */
    public HashMap _$_findViewCache;

    @Override
    public void handleBackPress() {
        super.handleBackPress();
        AdManager.logEvent("Backpress", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.logEvent("Destroy", this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AdManager.logEvent("Pause", this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        AdManager.logEvent("Restart", this);
    }

    @Override
    public void onStart() {
        super.onStart();
        AdManager.logEvent("Start", this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AdManager.logEvent("Stop", this);
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onUrlLoaded(String title, String url) {
        // intentionally empty
    }

    @Override
    public void moveToBackground() {
        // With true, the whole task moves to the back even if this activity is not its root,
        // instead of the activity finishing.
        moveTaskToBack(true);
    }

    @Override
    public Completable applyCookiePolicy() {
        // The work is deferred: nothing touches CookieManager until the returned Completable is
        // subscribed.
        Completable fromAction = Completable.fromAction(new Action() {
            @Override
            public void run() {
                CookieManager cookieManager = CookieManager.getInstance();
                // Below API 21 a CookieSyncManager instance is created for this context first;
                // from API 21 on this step is skipped.
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.createInstance(MainActivity.this);
                }
                AppSettings preferences = MainActivity.this.getPreferences();
                // Reads the delegated cookiesEnabled property through its getter with the property
                // descriptor at index 4, then applies that Boolean as the accept-cookie flag.
                cookieManager.setAcceptCookie((Boolean) preferences.cookiesEnabled$delegate.getValue(preferences, AppSettings.$$delegatedProperties[4]));
            }
        });
        return fromAction;
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached non-null view is returned at once; otherwise findViewById runs and its result,
        // null or not, is stored under the id.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so the color is already set when the base class creates the
        // screen.
        setStatusBarColor(ColorRes.white);
        super.onCreate(bundle);
        // Any exception while finding or styling the toolbar is caught and dropped, so creation
        // goes on to AdManager and the other views.
        try {
            ViewGroup toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
            if (toolbar != null) {
                toolbar.setBackgroundResource(getToolbarBackgroundResource());
            }
        } catch (Exception ignored) {
        }
        AdManager.onCreate(this);
        FrameLayout parserStatusView = (ParserStatusView) _$_findCachedViewById(ViewIds.btn_parser_status);
        ViewGroup.LayoutParams layoutParams = parserStatusView.getLayoutParams();
        if (layoutParams != null) {
            // Zero width and height collapse the parser status view in layout, and
            // setActive(false) below also turns it off.
            layoutParams.width = 0;
            layoutParams.height = 0;
        }
        ((ParserStatusView) _$_findCachedViewById(ViewIds.btn_parser_status)).setActive(false);
        FrameLayout arrowButton = (FrameLayout) _$_findCachedViewById(ViewIds.arrow_button);
        // GONE takes the arrow button out of layout entirely, not just out of sight.
        arrowButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.onResume(this);
        if (AdPolicy.isBannerEnabled()) {
            // The top banner container is the default; when AdPolicy.isBannerBottom is true, the
            // bottom container id replaces it.
            int i = ViewIds.contain_banner_top;
            if (AdPolicy.isBannerBottom()) {
                i = ViewIds.contain_banner_bottom;
            }
            LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(i);
        }
    }
}
