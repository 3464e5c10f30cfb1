// Stand-in for Fragmentation's ISupportFragment (me.yokeyword:fragmentationx), which no registry
// serves: what a fragment of the support stack offers to the activity and to other fragments.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    /** Called each time the fragment becomes visible to the user (resumed, shown, parent visible). */
    void onSupportVisible();

    /** Called each time the fragment stops being visible to the user. */
    void onSupportInvisible();

    /** Called once, right after the first onSupportVisible. */
    void onLazyInitView(Bundle savedInstanceState);

    boolean isSupportVisible();

    /** Returns true when the fragment handled the back press. */
    boolean onBackPressedSupport();

    FragmentAnimator onCreateFragmentAnimator();
}
