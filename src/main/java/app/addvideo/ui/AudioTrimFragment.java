/*
 * Lays a cut of an audio file under a video. The user picks the audio, the bar's range becomes the
 * part to cut, and a second ffmpeg task merges the cut with the video; the merge's result goes to
 * the editor. The picked file is loaded into an ExoPlayer, and PlayerEventListener and
 * SeekBarListener report back through onPlayerReady and the range fields. onSuccess is reached
 * twice for one apply: with state 1 it starts the merge and sets state 2, and the merge's own
 * success resets state to 0 and closes the sheet.
 */
package app.addvideo.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.guilhe.views.SeekBarRangedView;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.io.IOException;

import app.addvideo.R;
import app.resources.FfmpegTask;
import unnamed.ClickHandler;

/**
 * Adds music to the video: picks an audio file (ClickHandler 3 and 4), cuts the chosen range of it
 * (5) and lays the cut under the video; 2 closes. state is 0 while idle, 1 while the audio is cut
 * and 2 while it is laid under the video.
 */
public final class AudioTrimFragment extends BaseFragment {
    public File videoFile;
    public File audioFile;
    public SimpleExoPlayer player;
    public SeekBarRangedView rangeView;
    public TextView startLabel;
    public TextView endLabel;
    public TextView audioText;
    public ProgressBar loadingBar;
    public boolean ready;
    /**
     * Reset together with ready on each new pick, so flags from the previous audio file don't
     * carry over.
     */
    public boolean durationSet;
    /**
     * The latest range the bar reported; updateSeekBar copies it into minValue and maxValue.
     */
    public float rangeStart;
    public float rangeEnd;
    public float minValue;
    public float maxValue;
    /**
     * The length of the video in milliseconds: the cut audio must be shorter.
     */
    public long seekToValue;
    public int state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_add_music, container, false);
        this.rangeView = (SeekBarRangedView) view.findViewById(R.id.sbrvVideoTrim);
        this.startLabel = (TextView) view.findViewById(R.id.actvStartTime);
        this.endLabel = (TextView) view.findViewById(R.id.actvEndTime);
        this.audioText = (TextView) view.findViewById(R.id.tv_selected_audio);
        this.loadingBar = (ProgressBar) view.findViewById(R.id.pbLoading);
        this.rangeView.setOnSeekBarRangedChangeListener(new SeekBarListener(this));
        // Only set when the video file was assigned before the view is created; otherwise it stays
        // 0.
        if (this.videoFile != null) {
            this.seekToValue = VideoFragment.durationOf(this.videoFile);
        }
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(2, this));
        this.audioText.setOnClickListener(new ClickHandler(3, this));
        view.findViewById(R.id.ibGallery).setOnClickListener(new ClickHandler(4, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(5, this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            this.player.release();
        }
    }

    @Override
    public void onFilePicked(int requestCode, File file) {
        // Each pick replaces the player. The old one is released first so its resources are freed,
        // and the flags stay cleared until the new player reports back.
        this.audioFile = file;
        this.audioText.setText(file.getName());
        this.durationSet = false;
        this.ready = false;
        this.loadingBar.setVisibility(View.VISIBLE);
        if (this.player != null) {
            this.player.release();
        }
        this.player = new SimpleExoPlayer.Builder(requireContext()).build();
        this.player.addListener(new PlayerEventListener(this));
        // Prepares the audio without playing it; the listener added above hears when it is ready.
        this.player.setPlayWhenReady(false);
        this.player.prepare(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(requireContext(), "VideoEditor"))
                .createMediaSource(Uri.fromFile(file)));
    }

    public final void onPlayerReady() {
        this.loadingBar.setVisibility(View.GONE);
    }

    /**
     * Takes the range of the bar as the range to cut.
     */
    public final void updateSeekBar() {
        this.minValue = this.rangeStart;
        this.maxValue = this.rangeEnd;
    }

    public final boolean getIsInProgress() {
        return this.state != 0;
    }

    @Override
    public void onTaskRun() {
        if (this.loadingBar != null) {
            this.loadingBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cut audio is laid under the video; that result goes to the editor and closes the sheet.
     */
    @Override
    public void onSuccess(File file, int mode) {
        // With state 1 the file is the cut audio, and it becomes the merge's audio input. The task
        // keeps this fragment as its listener, so the merge's result comes back here with state 2.
        if (this.state == 1) {
            this.state = 2;
            try {
                // If creating the output file throws IOException, onFailure resets state to 0 and
                // shows the message.
                File outputFile = createOutputFile(".mp4");
                FfmpegTask task = FfmpegTask.watermarkFilters.createFilter(requireContext());
                task.setMode(FfmpegTask.MODE_AUDIO_VIDEO);
                task.inputFile = this.videoFile;
                task.inputAudioFile = file;
                task.outputPath = outputFile.getPath();
                task.setListener(this);
                task.run();
            } catch (IOException e) {
                onFailure(e.toString());
            }
            return;
        }
        // Any other state is the final result. State returns to idle, the base class passes the
        // result to the editor, and the sheet is dismissed only when it is shown as a dialog.
        this.state = 0;
        if (this.loadingBar != null) {
            this.loadingBar.setVisibility(View.GONE);
        }
        super.onSuccess(file, mode);
        if (getDialog() != null) {
            dismiss();
        }
    }

    @Override
    public void onFailure(String message) {
        // A failure at either step returns to idle, so getIsInProgress turns false and a new apply
        // can start. The toast is skipped when the fragment has no context.
        this.state = 0;
        if (this.loadingBar != null) {
            this.loadingBar.setVisibility(View.GONE);
        }
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
        super.onFailure(message);
    }
}
