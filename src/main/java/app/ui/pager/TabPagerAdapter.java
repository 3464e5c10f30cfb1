package app.ui.pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import m2.m.a.o;
import m2.m.a.t;

/**
 * Pager adapter that reuses one pending fragment transaction for all page changes until commit.
 */
public final class TabPagerAdapter extends m2.b0.a.a {
    public final ViewPagerFragment owner;
    public t currentTransaction = null;
    public Fragment currentPrimary = null;
    public final o fragmentManager;
    public final int behavior;

    public TabPagerAdapter(ViewPagerFragment viewPagerFragment, o fragmentManager, int behavior) {
        super();
        this.owner = viewPagerFragment;
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    // Detaches the fragment of a page that is no longer shown.
    @Override
    public void a(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Opened lazily, so several detaches in one pass share a single transaction.
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        this.currentTransaction.b(fragment);
        // Clearing this stops a detached fragment being treated as primary later.
        if (fragment == this.currentPrimary) {
            this.currentPrimary = null;
        }
    }

    // Commits the pending transaction, if any.
    @Override
    public void a(ViewGroup container) {
        t transaction = this.currentTransaction;
        if (transaction != null) {
            m2.m.a.a record = (m2.m.a.a) transaction;
            // Commits and runs the transaction right away, so state changes apply before the next
            // layout pass.
            record.c();
            record.s.execSingleAction(record, true);
            // Reset so the next change starts a new transaction.
            this.currentTransaction = null;
        }
    }

    @Override
    public int a() {
        // The page count equals the number of titles, so titles and fragments must stay in step.
        return this.owner.fragmentTitles.size();
    }

    @Override
    public CharSequence a(int position) {
        Object obj = this.owner.fragmentTitles.get(position);
        m2.s.a.a(obj, "getFragmentTitles[position]");
        return (CharSequence) obj;
    }

    @Override
    public boolean a(View view, Object object) {
        // A page belongs to a view only when that fragment's root view is the very same object.
        return ((Fragment) object).J == view;
    }

    @Override
    public void a(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable d() {
        return null;
    }

    // Moves the primary page: the old one goes back to STARTED, the new one to RESUMED.
    @Override
    public void b(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment fragment2 = this.currentPrimary;
        // Does nothing when the same fragment is set as primary again.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.e(false);
                // Behavior 1 caps lifecycle states through the transaction; any other value falls
                // back to the visibility hint.
                if (this.behavior == 1) {
                    if (this.currentTransaction == null) {
                        this.currentTransaction = this.fragmentManager.beginTransaction();
                    }
                    // Demoting the old primary first means two pages are never RESUMED at once.
                    this.currentTransaction.a(this.currentPrimary, m2.p.e.b.STARTED);
                } else {
                    this.currentPrimary.f(false);
                }
            }
            fragment.e(true);
            if (this.behavior == 1) {
                if (this.currentTransaction == null) {
                    this.currentTransaction = this.fragmentManager.beginTransaction();
                }
                this.currentTransaction.a(fragment, m2.p.e.b.RESUMED);
            } else {
                fragment.f(true);
            }
            this.currentPrimary = fragment;
        }
    }

    @Override
    public void b(ViewGroup container) {
        // A view id of -1 means none was set, and fragment names depend on it.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public static String makeFragmentName(int viewId, long id) {
        // Example: view id 5 and id 2 give "android:switcher:5:2".
        return "android:switcher:" + viewId + ":" + id;
    }
}
