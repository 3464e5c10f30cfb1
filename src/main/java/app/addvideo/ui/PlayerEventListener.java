package app.addvideo.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.guilhe.views.SeekBarRangedView;
import com.google.android.exoplayer2.source.TrackGroupArray;

import app.resources.util.time.TimeFormat;

import o2.h.b.b.g1;
import o2.h.b.b.i1;
import o2.h.b.b.u0;
import o2.h.b.b.w0;
import o2.h.b.b.x0;
import o2.h.b.b.z;

/**
 * Player event listener for playback state and loading changes.
 * Initializes duration UI when player reports playback-ready state.
 * Handles loading spinner display/hide.
 */
public final class PlayerEventListener implements x0.a {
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

                g1 player = host.player;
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
                        m2.s.a.a();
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
    public void a(int value) {
        // Defers to the interface's default handling rather than reacting to this event.
        w0.a(this, value);
    }

    @Override
    public void a(boolean value) {
        w0.a(this, value);
    }

    @Override
    public void onPlaybackParametersChanged(u0 parameters) {}

    @Override
    public void onPlayerError(z error) {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onSeekProcessed() {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onTimelineChanged(i1 timeline, Object manifest, int reason) {}

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, o2.h.b.b.u1.s trackSelections) {}
}
