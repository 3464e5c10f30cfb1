/*
 * Pager page that holds three file tabs and caches child views looked up by id. onCreate fills the
 * inherited fragments map with three tabs: a recent-downloads tab, a local tab whose list comes
 * from BlockingListLoader, and a third tab with an alternate list provider. It also sets the page
 * titles. findCachedViewById looks each id up once under the root view and keeps the result in a
 * map that onDestroyView and loadData empty.
 */
package app.download.ui.home;

import android.os.Bundle;
import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import java.util.HashMap;
import java.util.Map;

import app.common.ThemeResources;
import app.ui.pager.ViewPagerFragment;

import app.download.ui.StringIds;

import unnamed.DefaultListProvider;
import unnamed.FileEntityAction;
import unnamed.FileEntityChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class HomeFragment extends ViewPagerFragment {
    public HashMap _$_findViewCache;
    // The same map, under the name ViewPagerFragment clears it by.
    public HashMap<Integer, View> viewCache;
    /**
     * Click handler given to the recent and third tabs in onCreate. Assigning a new function here
     * later does not reach tabs that are already built.
     */
    public Function1<? super FileEntity, Unit> onItemClick = FileEntityChecker.FIRST;
    public String title = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            // Emptying the cache drops views from the destroyed view tree, so a recreated view is
            // looked up fresh instead of reusing stale references.
            cache.clear();
        }
    }

    // Drops the cached child views, as HomeFragment2.loadData does; the local tab's log line
    // calls it.
    public void loadData() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View findChildView(int i) {
        return findCachedViewById(i);
    }

    public View findCachedViewById(int i) {
        // The map is created on first use and assigned to viewCache as well, so clearing either
        // field empties the same cache.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
            this.viewCache = this._$_findViewCache;
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone, getView is null, so the call returns
            // null and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            // A missing id stores null. Because a null get counts as a miss, the next call for
            // that id searches the view tree again.
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Map fragments = this.fragments;
        FileTabFragment recentTab = new FileTabFragment();
        recentTab.recentMode = true;
        recentTab.setOnItemClick(this.onItemClick);
        recentTab.listProvider = DefaultListProvider.LIST_PROVIDER_DEFAULT;
        fragments.put(0, recentTab);
        Map fragments1 = this.fragments;
        FileTabFragment localTab = new FileTabFragment();
        // The local tab gets a file-detail action built from itself and this fragment, not the
        // shared onItemClick.
        localTab.fileDetailAction = new FileEntityAction(0, localTab, this);
        localTab.listProvider = new BlockingListLoader(this);
        fragments1.put(1, localTab);
        Map fragments2 = this.fragments;
        FileTabFragment otherTab = new FileTabFragment();
        otherTab.setOnItemClick(this.onItemClick);
        otherTab.listProvider = DefaultListProvider.LIST_PROVIDER_ALT;
        fragments2.put(2, otherTab);
        this.fragmentTitles = CollectionsKt.arrayListOf(new String[]{ThemeResources.instance.getString2(StringIds.home_recent_download), ThemeResources.instance.getString2(StringIds.home_history)});
    }
}
