/*
 * Shows or hides a view around an animation. A view being shown turns VISIBLE when the animation
 * starts, and a view being hidden turns GONE only when it ends, so it stays on screen for the
 * whole animation in either direction.
 */
package app.parser.sniff;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View target;
    public final boolean visible;

    public VisibilityAnimatorListener(View target, boolean visible) {
        this.target = target;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator p1) {
        super.onAnimationEnd(p1);
        if(!visible) {
            target.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator p1) {
        super.onAnimationStart(p1);
        if(visible) {
            target.setVisibility(View.VISIBLE);
        }
    }

}
