// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the
// player's callback interface. Every method gets (url, title, player view); all of them are no-op
// defaults, so an implementation overrides only the ones it needs.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Every method here is a no-op default. In GSYVideoPlayer these interface methods are abstract,
 * and an empty base class, GSYSampleCallBack, supplies the no-ops.
 */
public interface VideoAllCallBack {
    default void onStartPrepared(String url, Object... objects) {}

    default void onPrepared(String url, Object... objects) {}

    default void onClickStartIcon(String url, Object... objects) {}

    default void onClickStartError(String url, Object... objects) {}

    default void onClickStop(String url, Object... objects) {}

    default void onClickStopFullscreen(String url, Object... objects) {}

    default void onClickResume(String url, Object... objects) {}

    default void onClickResumeFullscreen(String url, Object... objects) {}

    default void onClickSeekbar(String url, Object... objects) {}

    default void onClickSeekbarFullscreen(String url, Object... objects) {}

    default void onAutoComplete(String url, Object... objects) {}

    default void onComplete(String url, Object... objects) {}

    default void onEnterFullscreen(String url, Object... objects) {}

    default void onQuitFullscreen(String url, Object... objects) {}

    default void onQuitSmallWidget(String url, Object... objects) {}

    default void onEnterSmallWidget(String url, Object... objects) {}

    default void onTouchScreenSeekVolume(String url, Object... objects) {}

    default void onTouchScreenSeekPosition(String url, Object... objects) {}

    default void onTouchScreenSeekLight(String url, Object... objects) {}

    default void onPlayError(String url, Object... objects) {}

    default void onClickStartThumb(String url, Object... objects) {}

    default void onClickBlank(String url, Object... objects) {}

    default void onClickBlankFullscreen(String url, Object... objects) {}
}
