/*
 * Reacts to page selection in a ViewPagerFragment by logging it and, for fragments marked with
 * VisibilityMarker, running their first-visible work.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.download.ui.home.PlayListFragment;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ViewPagerFragment pager;

    public PageChangeListener(ViewPagerFragment viewPagerFragment) {
        this.pager = viewPagerFragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    // Called with the position of the newly selected page.
    @Override
    public void onPageSelected(int i) {
        // Looks the page up by position in the owner's map, so a position with no entry does
        // nothing.
        Fragment fragment = this.pager.fragments.get(i);
        if (fragment != null) {
            this.pager.logger.debug(new PageSelectedLog(fragment, this, i));
            // Any VisibilityMarker fragment placed in the pager must be a PlayListFragment,
            // because it is cast without a check.
            if (fragment instanceof VisibilityMarker) {
                PlayListFragment playListFragment = (PlayListFragment) fragment;
                // onFirstVisible runs only while needsRefresh is false; setting the flag
                // afterwards makes later selections skip it while it stays true.
                if (!playListFragment.needsRefresh) {
                    playListFragment.onFirstVisible();
                }
                playListFragment.needsRefresh = true;
            }
        }
    }
}
