/*
 * Tracks whether a support fragment is visible to the user and passes each change on to its
 * visible child fragments. Changes enter through dispatchVisibleChange, which defers the very
 * first show to the main looper through VisibleDispatchTask. They also enter through setVisible,
 * which checks that the parent is visible, fires onSupportVisible or onSupportInvisible, runs the
 * one-time lazy init and recurses into the children's delegates. The visible, firstInit and
 * skipEnterDispatch flags carry state between these calls, and restoreState reloads two flags from
 * a saved Bundle.
 */
package app.fragment.anim;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.fragment.core.FragmentContract;
import app.fragment.core.SupportFragmentBase;

public class VisibilityDelegate {
  /**
   * 是否是优化 Replace
   */
  public boolean compatReplace = true;
  public Fragment fragment;
  public FragmentContract supportFragment;
  public Bundle savedState;
  public boolean invisibleWhenLeave;
  public boolean visible;
  public boolean skipEnterDispatch = true;
  public boolean firstInit = true;
  public Handler handler;

  public VisibilityDelegate(FragmentContract supportFragment) {
    this.supportFragment = supportFragment;
    // The contract object must also be a Fragment, since it is cast here.
    this.fragment = (Fragment) supportFragment;
  }

  public void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      savedState = savedInstanceState;
      // Bundle.getBoolean returns false for a missing key, so a Bundle without these keys turns
      // compatReplace off.
      invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave");
      compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace");
    }
  }

  // Returns true while the fragment is not added, flipping the visible flag back.
  public final boolean isHostReady() {
    if (!fragment.isAdded()) {
      visible = !visible;
      return true;
    }
    return false;
  }

  public final void dispatchVisibility(boolean visible) {
    // While the flag is false, the call only sets it back to true and dispatches nothing.
    // setVisible also sets it to true when the visibility is unchanged.
    if (!skipEnterDispatch) {
      skipEnterDispatch = true;
      return;
    }
    if (isHostReady()) {
      return;
    }

    // Only children that are FragmentContract, not hidden and user-visible get the new state. Each
    // child's setVisible then handles its own descendants.
    List<Fragment> childFragments = fragment.getChildFragmentManager().getFragments();
    if (childFragments != null) {
      for (Fragment child : childFragments) {
        if (child instanceof FragmentContract && !child.isHidden() && child.getUserVisibleHint()) {
          VisibilityDelegate delegate = ((SupportFragmentBase) child).delegate.getVisibilityDelegate();
          delegate.setVisible(visible);
        }
      }
    }
  }

  public final void setVisible(boolean visible) {
    if (visible) {
      Fragment parentFragment = fragment.getParentFragment();
      // Showing is refused while the parent is not visible. A support parent is checked with
      // isSupportVisible, any other parent with isVisible, and a fragment with no parent passes.
      if (parentFragment instanceof FragmentContract
          ? !((SupportFragmentBase) parentFragment).isSupportVisible()
          : parentFragment != null && !parentFragment.isVisible()) {
        return;
      }
    }
    if (this.visible != visible) {
      this.visible = visible;
      if (visible) {
        // When the fragment is not added, isHostReady flips visible back to false and no callback
        // fires.
        if (isHostReady()) {
          return;
        }
        supportFragment.onSupportVisible();
        if (firstInit) {
          firstInit = false;
          ((SupportFragmentBase) supportFragment).delegate.dispatchLazyInit();
        }
        // On show, children are updated after this fragment's own callback; on hide, they are
        // updated before it.
        dispatchVisibility(true);
      } else {
        dispatchVisibility(false);
        supportFragment.onSupportInvisible();
      }
    } else {
      skipEnterDispatch = true;
    }
  }

  public final void dispatchVisibleChange(boolean visible) {
    // Before the first show, hides are ignored and a show is posted instead of applied. For
    // example, dispatchVisibleChange(true) on a new fragment runs setVisible(true) on a later
    // main-loop turn, and that call runs dispatchLazyInit once.
    if (firstInit) {
      if (!visible) {
        return;
      }
      postLazyDispatch();
    } else {
      setVisible(visible);
    }
  }

  public final void postLazyDispatch() {
    // The Handler is created on the main looper once and reused by later posts.
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    handler.post(new VisibleDispatchTask(this));
  }

  public final boolean isVisibleFragment(Fragment fragment) {
    // Same not-hidden and user-visible test that dispatchVisibility applies to children.
    return !fragment.isHidden() && fragment.getUserVisibleHint();
  }
}
