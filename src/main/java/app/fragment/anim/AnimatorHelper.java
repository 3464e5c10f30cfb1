/*
 * Loads and holds the four transition animations a FragmentAnimator names, and builds placeholder
 * animations for fragments that must stay in place while their container moves. The constructor
 * resolves each resource once, so later callers read ready Animation fields. createAnimation
 * borrows exitAnim's duration, and getNoAnim loads a no_anim instance on first use and caches it.
 */
package app.fragment.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.lanmetec.downloader.R;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public final class AnimatorHelper {
  public FragmentAnimator fragmentAnimator;
  public Animation enterAnim;
  public Animation exitAnim;
  public Animation popEnterAnim;
  public Animation popExitAnim;
  public Animation emptyAnim;
  public Animation noAnim;
  public Context context;

  /**
   * @param context          context
   * @param fragmentAnimator animator
   */
  public AnimatorHelper(Context context, FragmentAnimator fragmentAnimator) {
    this.context = context;
    this.fragmentAnimator = fragmentAnimator;
    // A resource id of 0 falls back to no_anim.
    if (fragmentAnimator.getEnter() == 0) {
      enterAnim = AnimationUtils.loadAnimation(this.context, R.anim.no_anim);
    } else {
      enterAnim = AnimationUtils.loadAnimation(this.context, fragmentAnimator.getEnter());
    }

    // Same 0-to-no_anim fallback for the exit id. TaskQueue reads this exitAnim as the default
    // wait after a type 1 task.
    if (fragmentAnimator.getExit() == 0) {
      exitAnim = AnimationUtils.loadAnimation(this.context, R.anim.no_anim);
    } else {
      exitAnim = AnimationUtils.loadAnimation(this.context, fragmentAnimator.getExit());
    }

    if (fragmentAnimator.getPopEnter() == 0) {
      popEnterAnim = AnimationUtils.loadAnimation(this.context, R.anim.no_anim);
    } else {
      popEnterAnim = AnimationUtils.loadAnimation(this.context, fragmentAnimator.getPopEnter());
    }

    if (fragmentAnimator.getPopExit() == 0) {
      popExitAnim = AnimationUtils.loadAnimation(this.context, R.anim.no_anim);
    } else {
      popExitAnim = AnimationUtils.loadAnimation(this.context, fragmentAnimator.getPopExit());
    }
  }

  /**
   * Returns a placeholder animation with the exit animation's duration for a fragment
   * tagged "android:switcher:" or one whose parent fragment is flagged; otherwise null.
   *
   * @param fragment item
   * @return placeholder animation or null
   */
  public Animation createAnimation(Fragment fragment) {
    // The first clause matches a user-visible fragment whose tag starts with android:switcher:.
    // The second matches a fragment that is not hidden while its parent's isRemoving is true,
    // which is what the javadoc calls flagged.
    if ((fragment.getTag() != null && fragment.getTag().startsWith("android:switcher:") && fragment.getUserVisibleHint())
        || (fragment.getParentFragment() != null && fragment.getParentFragment().isRemoving() && !fragment.isHidden())) {
      Animation animation = new PopEnterAnimation(this);
      // The placeholder lasts as long as the exit transition. For example, a 300 ms exitAnim gives
      // a 300 ms placeholder.
      animation.setDuration(exitAnim.getDuration());
      return animation;
    }

    // Null means no placeholder applies to this fragment.
    return null;
  }

  public Animation getNoAnim() {
    // Loaded only on the first call; later calls return the same cached instance.
    if (noAnim == null) {
      noAnim = AnimationUtils.loadAnimation(context, R.anim.no_anim);
    }
    return noAnim;
  }
}
