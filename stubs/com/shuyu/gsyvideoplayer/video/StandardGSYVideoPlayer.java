// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the
// standard player view. init inflates getLayoutId() when a subclass names a layout (this class
// names none), then looks up the surface container, back button, title, full-screen button and
// start button by their id names ("surface_container", "back", "title", "fullscreen", "start",
// found through Resources.getIdentifier) and builds in code, as plain views, any that are missing.
// The start button starts, pauses and resumes; back and full-screen leave full screen on a
// full-screen copy, and the full-screen button opens it on a normal player.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer implements View.OnClickListener {
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /** The layout to inflate into the player; 0 builds the views in code. */
    public int getLayoutId() {
        // Returns 0, so init builds every view in code. The GSYVideoPlayer class returns its
        // standard player layout here instead.
        return 0;
    }

    @Override
    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            try {
                View.inflate(context, layoutId, this);
            } catch (RuntimeException e) {
                Log.w("StandardGSYVideoPlayer", "layout " + layoutId + " not inflated, views built in code", e);
            }
        }
        setBackgroundColor(Color.BLACK);
        mTextureViewContainer = findOrAdd("surface_container", ViewGroup.class, new FrameLayout(context), Gravity.NO_GRAVITY, true);
        mBackButton = findOrAdd("back", ImageView.class, new ImageView(context), Gravity.TOP | Gravity.START, false);
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(dp(48), dp(12), dp(12), 0);
        mTitleTextView = findOrAdd("title", TextView.class, title, Gravity.TOP | Gravity.START, false);
        mFullscreenButton = findOrAdd("fullscreen", ImageView.class, new ImageView(context), Gravity.BOTTOM | Gravity.END, false);
        mStartButton = findOrAdd("start", View.class, new ImageView(context), Gravity.CENTER, false);
        mStartButton.setOnClickListener(this);
        mBackButton.setOnClickListener(this);
        mFullscreenButton.setOnClickListener(this);
    }

    /**
     * Any view the layout lacks is built here as a plain view with no image or icon. The library's
     * player takes all of these from its inflated layout. It also has controls this stub never
     * makes, such as the seek bar, progress bar and time texts.
     */
    private <T extends View> T findOrAdd(String idName, Class<T> type, T fallback, int gravity, boolean fill) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View found = id != 0 ? findViewById(id) : null;
        if (type.isInstance(found)) {
            return type.cast(found);
        }
        fallback.setId(id != 0 ? id : View.generateViewId());
        int size = fill ? ViewGroup.LayoutParams.MATCH_PARENT : dp(48);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(fill ? size : ViewGroup.LayoutParams.WRAP_CONTENT, size, gravity);
        if (fill) {
            addView(fallback, 0, params);
        } else {
            fallback.setMinimumWidth(dp(48));
            addView(fallback, params);
        }
        return fallback;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                onBackFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (v == mBackButton && mIfCurrentIsFullscreen) {
            if (mBackFromFullScreenListener != null) {
                mBackFromFullScreenListener.onClick(v);
            } else {
                onBackFullscreen();
            }
        }
    }

    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) {
                    mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
                }
            }
            startPlayLogic();
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}
