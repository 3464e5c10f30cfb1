package app.addvideo.ui;

import android.widget.TextView;

import com.github.guilhe.views.SeekBarRangedView;

import app.resources.util.time.TimeFormat;
import com.google.android.exoplayer2.BasePlayer;

/**
 * Listener for the SeekBarRangedView (range seek bar for selecting start/end points).
 * Seeks playback and keeps the selected range and its labels up to date.
 */
public final class SeekBarListener implements SeekBarRangedView.OnSeekBarRangedChangeListener {
    public final AudioTrimFragment host;

    /**
     * Holds the fragment so each callback reads its current player and labels rather than ones
     * captured at construction.
     */
    public SeekBarListener(AudioTrimFragment host) {
        this.host = host;
    }

    /**
     * Seeks playback to the given position.
     *
     * @param view the SeekBarRangedView
     * @param start the position to seek to (ms)
     * @param end the end of the range (ms)
     */
    @Override
    public void onChanged(SeekBarRangedView view, float start, float end) {
        BasePlayer player = host.player;
        if (player != null) {
            // Fractional milliseconds are truncated toward zero before seeking.
            long seekPosition = (long) start;
            // Without a player, seeking is silently dropped, while range updates still apply.
            player.seekTo(seekPosition);
        }
    }

    /**
     * Called when the selected range changes.
     * Updates the stored range values and UI labels.
     *
     * @param view the SeekBarRangedView
     * @param start the left handle position (ms)
     * @param end the right handle position (ms)
     */
    @Override
    public void onChanging(SeekBarRangedView view, float start, float end) {
        // Store new range values
        host.rangeStart = start;
        // The range is stored before labels change, so it stays current even when the labels are
        // null.
        host.rangeEnd = end;

        // Update UI labels to show current range
        TextView startLabel = host.startLabel;
        if (startLabel != null) {
            // Labels show the truncated whole millisecond, not the float value.
            startLabel.setText(TimeFormat.format((long) start));
        }
        TextView endLabel = host.endLabel;
        if (endLabel != null) {
            endLabel.setText(TimeFormat.format((long) end));
        }
    }
}
