// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: full
// screen for the player view. startWindowFullscreen puts a copy of the player (made through its
// (Context, Boolean) or (Context, boolean) constructor) over the activity's content view and hands
// the playback to it; onBackFullscreen on the copy removes it and hands the playback back. The
// callbacks get onEnterFullscreen and onQuitFullscreen.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    // On a normal player: its full-screen copy while one is shown.
    protected GSYBaseVideoPlayer mFullPlayer;
    // On a full-screen copy: the player it was made from.
    protected GSYBaseVideoPlayer mOriginPlayer;
    protected View.OnClickListener mBackFromFullScreenListener;
    protected LockClickListener mLockClickListener;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setBackFromFullScreenListener(View.OnClickListener backFromFullScreenListener) {
        mBackFromFullScreenListener = backFromFullScreenListener;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    @Override
    protected GSYVideoView playbackOwner() {
        GSYBaseVideoPlayer origin = mOriginPlayer != null ? mOriginPlayer : this;
        return origin.mFullPlayer != null ? origin.mFullPlayer : origin;
    }

    /**
     * actionBar and statusBar are ignored here, while the library hides the action bar and status
     * bar as they ask.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) {
            return mFullPlayer;
        }
        Activity activity = scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full = newFullPlayer(activity);
        full.mOriginPlayer = this;
        full.mBackFromFullScreenListener = mBackFromFullScreenListener;
        full.mLockClickListener = mLockClickListener;
        copyPlaybackTo(full);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    private GSYBaseVideoPlayer newFullPlayer(Context context) {
        // The library looks up only the (Context, Boolean) constructor; trying the primitive
        // boolean form is extra in this stub.
        for (Class<?> flagType : new Class<?>[] {Boolean.class, boolean.class}) {
            try {
                return (GSYBaseVideoPlayer) getClass().getConstructor(Context.class, flagType).newInstance(context, true);
            } catch (NoSuchMethodException e) {
                // try the other flag type
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the full-screen " + getClass().getName(), e);
            }
        }
        throw new IllegalStateException(getClass().getName() + " has no (Context, Boolean) constructor");
    }

    /** Leaves full screen: on the full-screen copy this hands the playback back and removes it. */
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    protected void clearFullscreenLayout() {
        if (mFullPlayer != null) {
            mFullPlayer.clearFullscreenLayout();
            return;
        }
        GSYBaseVideoPlayer origin = mOriginPlayer;
        if (origin == null || origin.mFullPlayer != this) {
            return;
        }
        copyPlaybackTo(origin);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        origin.mFullPlayer = null;
        if (origin.mVideoAllCallBack != null) {
            origin.mVideoAllCallBack.onQuitFullscreen(origin.mOriginUrl, origin.mTitle, origin);
        }
    }

    /** Landscape opens full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && mFullPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mFullPlayer != null) {
            mFullPlayer.onBackFullscreen();
        }
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("no activity in " + context);
    }
}
