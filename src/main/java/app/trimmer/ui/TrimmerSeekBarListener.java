/*
 * Relays SeekBar callbacks to the trimmer: progress changes, with the fromUser flag, and the end
 * of a drag go to its static handlers, while a drag start drops queued messages with what 2,
 * pauses the video, shows the play view and calls notifyProgressUpdate(false).
 */
package app.trimmer.ui;

import able.video.edit.downloader.player.videoTrimmer.OptiHgLVideoTrimmer;

import android.view.View;
import android.widget.SeekBar;

public class TrimmerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final OptiHgLVideoTrimmer trimmer;

    public TrimmerSeekBarListener(OptiHgLVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        OptiHgLVideoTrimmer.onPlayerIndicatorSeekChanged(this.trimmer, progress, fromUser);

    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.trimmer.messageHandler.removeMessages(2);
        this.trimmer.videoView.pause();
        this.trimmer.playView.setVisibility(View.VISIBLE);
        this.trimmer.notifyProgressUpdate(false);

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        OptiHgLVideoTrimmer.onPlayerIndicatorSeekStop(this.trimmer, seekBar);

    }
}
