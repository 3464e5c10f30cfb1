package app.addvideo.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.guilhe.views.SeekBarRangedView;
import com.google.android.exoplayer2.source.TrackGroupArray;

import app.resources.util.time.TimeFormat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Player event listener for playback state and loading changes.
 * Initializes duration UI when player reports playback-ready state.
 * Handles loading spinner display/hide.
 */
public final class PlayerEventListener implements Player.EventListener {
    public final AudioTrimFragment host;

    public PlayerEventListener(AudioTrimFragment host) {
        this.host = host;
    }

    /**
     * Called when playback state changes.
     * Detects when the paused player reaches the ready state and initializes duration UI.
     *
     * @param playWhenReady whether playback will continue when ready
     * @param playbackState current player state
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Player is paused and has reached the ready state (3)
        if (!playWhenReady && playbackState == 3) {
            // The ready flag and callback fire on every paused-ready transition, not only the
            // first.
            host.ready = true;
            host.onPlayerReady();

            // Initialize duration UI on first ready state (one-time setup)
            if (!host.durationSet) {
                // The flag is set before any UI work, so an exception below still prevents a
                // second initialization.
                host.durationSet = true;

                SimpleExoPlayer player = host.player;
                Long duration;
                if (player != null) {
                    duration = player.getDuration();
                } else {
                    // A null player leaves duration null, which ends in the throw below when a
                    // range view exists.
                    duration = null;
                }

                // Set range view max to total duration
                SeekBarRangedView rangeView = host.rangeView;
                if (rangeView != null) {
                    Float maxValue;
                    if (duration != null) {
                        maxValue = duration.floatValue();
                    } else {
                        maxValue = null;
                    }
                    if (maxValue == null) {
                        // This reports the null duration and the throw aborts the rest of setup;
                        // labels and range stay unset.
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The float conversion can lose precision for very long durations; an example
                    // is 16777217 ms, which becomes 16777216.
                    rangeView.setMaxValue(maxValue);  // Max position = full duration
                }

                // Set initial time labels
                TextView startLabel = host.startLabel;
                if (startLabel != null) {
                    startLabel.setText(TimeFormat.format(0L));  // Show start position (0)
                }
                TextView endLabel = host.endLabel;
                if (endLabel != null) {
                    // The same duration value that sets the max is shown here, so the label and
                    // the right bound agree.
                    endLabel.setText(TimeFormat.format(duration));  // Show full duration
                }

                // Default selection: full audio (start=0, end=duration)
                host.rangeStart = 0.0F;
                // The end value is widened from long to float; if the player is null and there is
                // no range view, unboxing here throws.
                host.rangeEnd = duration.longValue();
            }
        }
    }

    /**
     * Called when loading state changes.
     * Shows/hides the loading spinner.
     *
     * @param isLoading true if player is loading
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        ProgressBar loadingBar = host.loadingBar;
        if (loadingBar != null) {
            // GONE rather than INVISIBLE frees the spinner's layout space while idle.
            loadingBar.setVisibility(isLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        // Defers to the interface's default handling rather than reacting to this event.
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onIsPlayingChanged(boolean value) {
        Player.EventListener.super.onIsPlayingChanged(value);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {}

    @Override
    public void onPlayerError(ExoPlaybackException error) {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onSeekProcessed() {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
}
