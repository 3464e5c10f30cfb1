// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: turns the
// activity between portrait and landscape on request. isLand is 0 in portrait and 1 in landscape.
// There is no sensor listener here, so setEnable, setIsPause and releaseListener only keep their
// state.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private int mIsLand;
    private boolean mEnable = true;
    private boolean mIsPause;

    /**
     * The player argument is dropped here; the library keeps it to change the full-screen button
     * image when the screen turns.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        mActivity = activity;
    }

    /** Toggles between portrait and landscape. */
    public void resolveByClick() {
        if (mIsLand == 0) {
            mIsLand = 1;
            requestOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mIsLand = 0;
            requestOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Goes back to portrait; returns the delay (ms) to wait for the rotation, 0 if already there. */
    public int backToProtVideo() {
        if (mIsLand > 0) {
            mIsLand = 0;
            requestOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 500;
        }
        return 0;
    }

    private void requestOrientation(int orientation) {
        if (mActivity != null) {
            mActivity.setRequestedOrientation(orientation);
        }
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setIsPause(boolean isPause) {
        mIsPause = isPause;
    }

    public boolean isPause() {
        return mIsPause;
    }

    public int getIsLand() {
        return mIsLand;
    }

    public void releaseListener() {
        mEnable = false;
    }
}
