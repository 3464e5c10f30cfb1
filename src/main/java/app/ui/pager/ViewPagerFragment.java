/*
 * Base fragment that shows a tabbed ViewPager of child fragments. Subclasses fill fragments, keyed
 * by tab position, and fragmentTitles, whose size sets the page count, and they supply
 * findChildView to look up views in the inflated layout. onActivityCreated styles the tab strip,
 * installs the page-change listener and then the adapter with lifecycle capping, and finally pads
 * the tab labels. The adapter and listener read both collections directly, so these must be filled
 * before pages are requested.
 */
package app.ui.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import app.resources2.ColorRes;
import app.download.ui.DrawableIds;
import app.download.ui.LayoutIds;
import app.resources2.ViewIds;
import app.common.EventLogger;
import app.common.ThemeResources;
import app.download.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.LogMessageProvider;

import kotlin.jvm.internal.Intrinsics;
import me.yokeyword.fragmentation.SupportFragment;

public abstract class ViewPagerFragment extends SupportFragment {
    /**
     * PageChangeListener also logs selections through this logger.
     */
    public EventLogger logger = new EventLogger("view_pager");
    /**
     * Keyed by page position; the adapter and listener both look pages up by that index.
     */
    public HashMap<Integer, Fragment> fragments = new HashMap<>();
    public ArrayList<String> fragmentTitles = new ArrayList<>();

    // The fragments by tab under the name the log message reads them by.
    public final HashMap<Integer, Fragment> getFragmentMap() {
        return fragments;
    }

    public abstract View findChildView(int i);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The concrete fragment must be a HomeFragment. Its view cache is cleared so that no views
        // from the destroyed layout are kept.
        HashMap<Integer, View> hashMap = ((HomeFragment) this).viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutIds.fragment_viewpager, container, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The tab strip is optional, and styling is skipped when the layout has none.
        PagerTabStrip pagerTabStrip = (PagerTabStrip) findChildView(ViewIds.view_tab_strip);
        if (pagerTabStrip != null) {
            pagerTabStrip.setDrawFullUnderline(false);
            ThemeResources instance = ThemeResources.instance;
            pagerTabStrip.setTabIndicatorColor(ThemeResources.getColorWithAlphaDefault(instance, ColorRes.colorPrimary, 0.0f, 2));
            pagerTabStrip.setTextColor(ThemeResources.getColorWithAlphaDefault(instance, ColorRes.colorPrimary, 0.0f, 2));
        }
        ViewPager viewPager = (ViewPager) findChildView(ViewIds.view_pager);
        // A layout without view_pager fails here.
        Intrinsics.checkNotNullExpressionValue(viewPager, "view_pager");
        // ViewPager raises a limit below 1 to 1, so the neighbouring pages are still kept.
        viewPager.setOffscreenPageLimit(0);
        ((ViewPager) findChildView(ViewIds.view_pager)).addOnPageChangeListener(new PageChangeListener(this));
        ViewPager viewPager2 = (ViewPager) findChildView(ViewIds.view_pager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "view_pager");
        // Behavior 1 makes the adapter cap pages that are not shown at STARTED and resume only the
        // shown one.
        viewPager2.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), 1));
        PagerTabStrip pagerTabStrip2 = (PagerTabStrip) findChildView(ViewIds.view_tab_strip);
        if (pagerTabStrip2 != null) {
            // Only TextView children, the tab labels, get the padding and the gradient background;
            // the strip's other children are left as they are.
            int childCount = pagerTabStrip2.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = pagerTabStrip2.getChildAt(i);
                if (childAt instanceof TextView) {
                    ThemeResources themeResources = ThemeResources.instance;
                    int pixPaddingSmall2 = (int) themeResources.getPixPaddingSmall2();
                    childAt.setPadding(pixPaddingSmall2, pixPaddingSmall2, pixPaddingSmall2, pixPaddingSmall2);
                    childAt.setBackgroundResource(DrawableIds.bg_accent_gradient_corner);
                }
            }
        }
        this.logger.debug(new LogMessageProvider(46, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
