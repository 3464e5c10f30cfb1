// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the base
// player view. It decodes nothing: starting playback checks the source on a worker thread (a local
// file that exists, or a URL that answers with a status below 400, counts as prepared; anything
// else is an error) and reports the result on the main looper through the VideoAllCallBack
// (onStartPrepared, then onPrepared or onPlayError). The duration and the video size come from the
// file's metadata when it has any; once the duration has passed in the playing state it reports
// onAutoComplete. Every callback gets (url, title, this).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;
    protected ViewGroup mTextureViewContainer;
    protected GSYVideoGLViewSimpleRender mRenderer;
    protected int mCurrentVideoWidth;
    protected int mCurrentVideoHeight;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCompletion = this::onAutoCompletion;
    // Bumped by every prepare and release, so a late source check is dropped.
    private int mPrepareGeneration;
    private long mDuration;
    private long mPosition;
    private long mPlayStart;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    /**
     * Does nothing in this stub, so mTextureViewContainer stays null and addTextureView adds
     * nothing unless a subclass sets the container; GSYVideoPlayer's init inflates the player
     * layout and finds the surface container there.
     */
    protected void init(Context context) {}

    /**
     * cacheWithPlay is ignored here, whereas GSYVideoPlayer uses it to cache the stream while it
     * plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mPrepareGeneration++;
        mHandler.removeCallbacks(mCompletion);
        mUrl = url;
        mOriginUrl = url;
        mTitle = title;
        mPosition = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        final int generation = ++mPrepareGeneration;
        mHandler.removeCallbacks(mCompletion);
        mPosition = 0;
        mDuration = 0;
        mCurrentVideoWidth = 0;
        mCurrentVideoHeight = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        final String url = mUrl;
        final Context appContext = getContext().getApplicationContext();
        new Thread(() -> {
            final long[] info = probe(appContext, url);
            mHandler.post(() -> playbackOwner().onSourceChecked(generation, info));
        }, "GSYVideoView-prepare").start();
    }

    /** The view that holds the playback now (a full-screen copy takes it over). */
    protected GSYVideoView playbackOwner() {
        return this;
    }

    private void onSourceChecked(int generation, long[] info) {
        if (generation != mPrepareGeneration || mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (info == null) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
            return;
        }
        mDuration = info[0];
        mCurrentVideoWidth = (int) info[1];
        mCurrentVideoHeight = (int) info[2];
        addTextureView();
        setStateAndUi(CURRENT_STATE_PLAYING);
        startClock();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** {duration ms, width, height} (0 where unknown), or null when the source can't be played. */
    private static long[] probe(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                File file = new File(scheme == null ? url : uri.getPath());
                return file.isFile() ? readMetadata(file.getPath()) : null;
            }
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    return connection.getResponseCode() < 400 ? new long[3] : null;
                } finally {
                    connection.disconnect();
                }
            }
            if ("content".equals(scheme)) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return in != null ? new long[3] : null;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static long[] readMetadata(String path) {
        long[] info = new long[3];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            info[0] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            info[1] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            info[2] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            // no metadata: duration and size stay unknown
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to release
            }
        }
        return info;
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void startClock() {
        mPlayStart = SystemClock.uptimeMillis();
        // HTTP(S) and content sources are never read for metadata, so their duration stays 0: no
        // onAutoComplete is then scheduled and the position keeps growing without a cap, unlike
        // the library, which learns the duration from its decoder.
        if (mDuration > 0) {
            mHandler.postDelayed(mCompletion, Math.max(0, mDuration - mPosition));
        }
    }

    private void stopClock() {
        mPosition = getCurrentPositionWhenPlaying();
        mHandler.removeCallbacks(mCompletion);
    }

    private void onAutoCompletion() {
        stopClock();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            stopClock();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            startClock();
        }
    }

    public void release() {
        mPrepareGeneration++;
        mHandler.removeCallbacks(mCompletion);
        mPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Hands the playback (source, callback, state and position) over to another view. */
    protected void copyPlaybackTo(GSYVideoView to) {
        stopClock();
        to.mUrl = mUrl;
        to.mOriginUrl = mOriginUrl;
        to.mTitle = mTitle;
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mRenderer = mRenderer;
        to.mPrepareGeneration = mPrepareGeneration;
        to.mDuration = mDuration;
        to.mPosition = mPosition;
        to.mCurrentVideoWidth = mCurrentVideoWidth;
        to.mCurrentVideoHeight = mCurrentVideoHeight;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            to.addTextureView();
        }
        to.setStateAndUi(mCurrentState);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            to.startClock();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    /** Puts a fresh (black, plain) render surface into the surface container. */
    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        mTextureViewContainer.removeAllViews();
        View surface = new View(getContext());
        surface.setBackgroundColor(Color.BLACK);
        mTextureViewContainer.addView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Only stored here and handed on by copyPlaybackTo; addTextureView never uses it, whereas the
     * library applies a custom renderer to its GL render surface.
     */
    public void setCustomGLRenderer(GSYVideoGLViewSimpleRender renderer) {
        mRenderer = renderer;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getDuration() {
        return (int) mDuration;
    }

    /**
     * Taken from the uptime clock, not from a decoder: with mPosition 2000 and playback started or
     * resumed 500 ms ago this gives 2500, cut down to mDuration when that is known.
     */
    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            return (int) mPosition;
        }
        long position = mPosition + SystemClock.uptimeMillis() - mPlayStart;
        return (int) (mDuration > 0 ? Math.min(position, mDuration) : position);
    }

    public int getCurrentVideoWidth() {
        return mCurrentVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return mCurrentVideoHeight;
    }
}
