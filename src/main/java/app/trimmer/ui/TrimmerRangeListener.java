/*
 * Relays range seek bar gestures to the trimmer it was built with: a drag start halts playback and
 * shows the play view, each change goes with its index and value to the trimmer's static
 * onSeekThumbs, and taps and releases do nothing.
 */
package app.trimmer.ui;

import able.video.edit.downloader.player.videoTrimmer.OptiHgLVideoTrimmer;
import able.video.edit.downloader.player.videoTrimmer.view.OptiRangeSeekBarView;

import android.view.View;

import app.trimmer.ui.callback.RangeSeekCallback;

public class TrimmerRangeListener implements RangeSeekCallback {

    public final OptiHgLVideoTrimmer trimmer;

    public TrimmerRangeListener(OptiHgLVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onRangeStart(OptiRangeSeekBarView rangeSeekBarView, int index, float value) {
        // Drops handler messages with what 2 so none queued before the drag is delivered.
        this.trimmer.messageHandler.removeMessages(2);
        this.trimmer.videoView.pause();
        this.trimmer.playView.setVisibility(View.VISIBLE);

    }
    @Override
    public void onRangeChanged(OptiRangeSeekBarView rangeSeekBarView, int index, float value) {
        OptiHgLVideoTrimmer.onSeekThumbs(this.trimmer, index, value);

    }
    @Override
    public void onRangeTapped(OptiRangeSeekBarView rangeSeekBarView, int index, float value) {
    }
    @Override
    public void onRangeReleased(OptiRangeSeekBarView rangeSeekBarView, int index, float value) {
    }
}
