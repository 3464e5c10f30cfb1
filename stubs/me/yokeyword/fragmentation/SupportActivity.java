// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentationx), which no registry
// serves: an AppCompatActivity that loads a root support fragment, finds fragments by class and
// gives the back press to the visible support fragments first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    /** Adds toFragment into containerId as the root of the activity's fragment stack. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        new TransactionDelegate().loadRootTransaction(getSupportFragmentManager(), containerId, toFragment, true, false);
    }

    /** The added fragment of that class (looked up by its class-name tag first), or null. */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            for (Fragment f : fm.getFragments()) {
                if (fragmentClass.isInstance(f)) {
                    fragment = f;
                    break;
                }
            }
        }
        return (T) fragment;
    }

    @Override
    public void onBackPressed() {
        if (!TransactionDelegate.dispatchBackPressedEvent(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    /** Reached when no fragment handled the back press: pops above the root, else finishes. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
