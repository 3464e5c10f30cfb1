/*
 * Animation subclass constructed from an AnimatorHelper; it overrides none of Animation's methods.
 */
package app.fragment.anim;

import android.view.animation.Animation;

public class PopExitAnimation extends Animation {

  public PopExitAnimation(AnimatorHelper animatorHelper) {

  }
}
