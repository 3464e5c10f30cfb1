// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentationx), which no registry
// serves: an androidx Fragment with visible / invisible / lazy-init callbacks, back handling, and
// start / pop of sibling fragments in the same container.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    public final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public final boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** No transition animation unless a subclass returns one. */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // This stub returns an empty FragmentAnimator, unlike Fragmentation, where the default
        // comes from the activity's fragment animator.
        return new FragmentAnimator();
    }

    /** Shows toFragment in this fragment's container, over this one, on the back stack. */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }
}
