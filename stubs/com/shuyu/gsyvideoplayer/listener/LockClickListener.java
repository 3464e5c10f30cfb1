// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the
// listener for the full-screen lock button. The stand-in player has no lock button, so it is never
// called; the method is a default so that an empty implementation compiles.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    default void onClick(View view, boolean lock) {}
}
