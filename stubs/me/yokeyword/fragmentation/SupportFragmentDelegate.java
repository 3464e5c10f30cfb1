// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword:fragmentationx), which no
// registry serves: the per-fragment state behind SupportFragment (container, animator, and the
// visible / invisible / lazy-init dispatch, passed on to child support fragments).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    public final ISupportFragment mSupportF;
    public final Fragment mFragment;
    public TransactionDelegate mTransactionDelegate = new TransactionDelegate();
    /** The container the fragment was loaded or started into. */
    public int mContainerId;
    public FragmentAnimator mFragmentAnimator;

    private boolean mIsSupportVisible;
    private boolean mFirstVisible = true;
    private Bundle mSaveInstanceState;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
        if (savedInstanceState != null) {
            mContainerId = savedInstanceState.getInt("fragmentation_container_id", mContainerId);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("fragmentation_container_id", mContainerId);
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void onResume() {
        if (!mFragment.isHidden() && isParentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        dispatchSupportVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed()) {
            dispatchSupportVisible(!hidden && isParentVisible());
        }
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    public void start(ISupportFragment to) {
        mTransactionDelegate.start(mFragment.getParentFragmentManager(), mSupportF, to);
    }

    /** Loads toFragment as the root child fragment of this fragment, into containerId. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        mTransactionDelegate.loadRootTransaction(mFragment.getChildFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation);
    }

    /** Pops the top fragment of the manager this fragment belongs to. */
    public void pop() {
        mTransactionDelegate.pop(mFragment.getParentFragmentManager());
    }

    private boolean isParentVisible() {
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return parent == null || (parent.isResumed() && !parent.isHidden());
    }

    void dispatchSupportVisible(boolean visible) {
        if (visible == mIsSupportVisible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            mSupportF.onSupportVisible();
            if (mFirstVisible) {
                mFirstVisible = false;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
            mSupportF.onSupportInvisible();
        }
    }

    private void dispatchChildren(boolean visible) {
        if (!mFragment.isAdded()) {
            return;
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment && child.isResumed() && !child.isHidden()) {
                ((ISupportFragment) child).getSupportDelegate().dispatchSupportVisible(visible);
            }
        }
    }
}
