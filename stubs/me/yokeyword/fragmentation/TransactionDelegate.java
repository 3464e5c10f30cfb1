// Stand-in for Fragmentation's TransactionDelegate (me.yokeyword:fragmentationx), which no
// registry serves: loads, starts and pops support fragments with plain FragmentTransactions.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class TransactionDelegate {

    /** Adds the root fragment into containerId, tagged with its class name. */
    public void loadRootTransaction(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack, boolean allowAnimation) {
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        to.getSupportDelegate().mContainerId = containerId;
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnimation) {
            setAnimations(ft, to.getSupportDelegate().getFragmentAnimator());
        }
        ft.add(containerId, fragment, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }

    /** Hides from and adds to into from's container, on the back stack, so pop shows from again. */
    public void start(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        Fragment toFragment = (Fragment) to;
        String tag = toFragment.getClass().getName();
        int containerId = from.getSupportDelegate().mContainerId;
        to.getSupportDelegate().mContainerId = containerId;
        FragmentTransaction ft = fm.beginTransaction();
        setAnimations(ft, to.getSupportDelegate().getFragmentAnimator());
        ft.add(containerId, toFragment, tag);
        ft.hide((Fragment) from);
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /** Pops the top back stack entry of fm, if there is one. */
    public void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
        }
    }

    /**
     * Offers the back press to the visible support fragments of fm, the deepest child first;
     * returns true when one of them handled it.
     */
    public static boolean dispatchBackPressedEvent(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden() && fragment.isResumed()) {
                if (dispatchBackPressedEvent(fragment.getChildFragmentManager())) {
                    return true;
                }
                return ((ISupportFragment) fragment).onBackPressedSupport();
            }
        }
        return false;
    }

    private static void setAnimations(FragmentTransaction ft, FragmentAnimator animator) {
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }
}
