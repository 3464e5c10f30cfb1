/*
 * Pager adapter that serves the owner's fragments as pages. It tags each page by container id and
 * position, so a fragment the fragment manager still holds is reattached instead of added again.
 * instantiateItem, destroyItem and setPrimaryItem add to one shared transaction, opened lazily,
 * and finishUpdate commits it in one go, so each round of changes must end with finishUpdate. With
 * behavior 1, lifecycle caps mark the shown page RESUMED and the others STARTED; any other
 * behavior uses the user-visible hint instead.
 */
package app.ui.pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends PagerAdapter {
    public final ViewPagerFragment owner;
    /**
     * Opened by whichever page operation comes first and reset to null after the commit.
     */
    public FragmentTransaction currentTransaction = null;
    /**
     * The page now marked primary; null before the first selection or after its page is destroyed.
     */
    public Fragment currentPrimary = null;
    public final FragmentManager fragmentManager;
    /**
     * 1 selects lifecycle capping with setMaxLifecycle; other values use setUserVisibleHint.
     */
    public final int behavior;

    public TabPagerAdapter(ViewPagerFragment viewPagerFragment, FragmentManager fragmentManager, int behavior) {
        super();
        this.owner = viewPagerFragment;
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    // Attaches the page's fragment again if the manager still holds it, else adds the owner's
    // fragment for that position; a page that is not primary starts capped like in setPrimaryItem.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // For example, container id 42 and position 1 give the tag android:switcher:42:1.
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = this.fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            // owner.fragments must hold a fragment for every position below getCount, or fragment
            // is null here.
            fragment = this.owner.fragments.get(position);
            this.currentTransaction.add(container.getId(), fragment, name);
        }
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            if (this.behavior == 1) {
                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    // Detaches the fragment of a page that is no longer shown.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the manager, so instantiateItem can find it again by its
        // tag.
        this.currentTransaction.detach(fragment);
        // Clearing the field stops the next setPrimaryItem from demoting a page that is gone.
        if (fragment == this.currentPrimary) {
            this.currentPrimary = null;
        }
    }

    // Commits the pending transaction, if any.
    @Override
    public void finishUpdate(ViewGroup container) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            // commitNow applies the changes before returning, and the state-loss variant does not
            // throw when the host's state is already saved.
            transaction.commitNowAllowingStateLoss();
            this.currentTransaction = null;
        }
    }

    @Override
    public int getCount() {
        // The page count comes from the titles list, not the fragment map, so the two must cover
        // the same positions.
        return this.owner.fragmentTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object obj = this.owner.fragmentTitles.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getFragmentTitles[position]");
        return (CharSequence) obj;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the fragment itself, matched by its root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, and restoreState ignores whatever it is given.
        return null;
    }

    // Moves the primary page: the old one goes back to STARTED, the new one to RESUMED.
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment fragment2 = this.currentPrimary;
        // Selecting the current primary again changes nothing.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                if (this.behavior == 1) {
                    if (this.currentTransaction == null) {
                        this.currentTransaction = this.fragmentManager.beginTransaction();
                    }
                    this.currentTransaction.setMaxLifecycle(this.currentPrimary, Lifecycle.State.STARTED);
                } else {
                    this.currentPrimary.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (this.behavior == 1) {
                if (this.currentTransaction == null) {
                    this.currentTransaction = this.fragmentManager.beginTransaction();
                }
                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentPrimary = fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Tags embed the container id, so a container without one (View.NO_ID) is refused.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
