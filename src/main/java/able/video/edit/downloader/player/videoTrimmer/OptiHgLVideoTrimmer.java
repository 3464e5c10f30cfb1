/*
 * Plays a video inside a trimming screen and turns the positions of a range bar and a seek bar
 * into the start and end, in milliseconds, of the part to keep. Loading a URI resets the state.
 * Once the player is prepared the duration is known, and the handles, labels and bar are placed.
 * While the video plays, a main-thread handler polls the position every 10 ms and feeds it to the
 * progress listeners. The trimmer is itself one of them: it moves the bar and pauses at the end of
 * the range. The static methods apply handle and bar moves to a given trimmer, and saving builds a
 * trim task from the current range.
 */
package able.video.edit.downloader.player.videoTrimmer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import able.video.edit.downloader.player.videoTrimmer.view.OptiRangeSeekBarView;
import able.video.edit.downloader.player.videoTrimmer.view.OptiTimeLineView;
import app.resources.FfmpegTask;
import app.resources.presenter.Presenter;
import app.resources.util.time.TimeFormat;
import app.trimmer.ui.TrimmerRangeListener;
import app.trimmer.ui.TrimmerSeekBarListener;
import app.trimmer.ui.callback.ProgressCallback;
import editor.R;

/**
 * Trims a video: plays it over a timeline of its frames, with two handles that bound the part to
 * keep and a bar that shows and moves the playing position. Saving writes the kept part to a new
 * file in the destination folder and hands that file to the listener. Positions are in
 * milliseconds; the handles' values are in percent of the video, the bar's progress in 1/1000.
 */
public class OptiHgLVideoTrimmer extends FrameLayout implements ProgressCallback {
    /**
     * The what code of the polling message. It is removed whenever playback pauses, so no poll
     * outlives the play.
     */
    public static final int SHOW_PROGRESS = 2;

    public SeekBar holderTopView;
    public OptiRangeSeekBarView rangeSeekBarView;
    public View layoutSurfaceView;
    public VideoView videoView;
    public ImageView playView;
    public TextView textTimeSelection;
    public TextView textTime;
    public OptiTimeLineView timeLineView;
    public Uri src;
    public String finalPath;
    public int maxDuration;
    public int duration;
    /**
     * Length of the kept range in ms, endPosition minus startPosition, refreshed on each handle
     * change.
     */
    public int timeVideo;
    public int startPosition;
    public int endPosition;
    /**
     * When true, the next play starts again from startPosition. It is set on a new video and when
     * playback reaches endPosition.
     */
    public boolean resetSeekBar = true;
    public Presenter listener;
    public final List<ProgressCallback> progressListeners = new ArrayList<>();
    public final Handler messageHandler = new MessageHandler(this);

    public OptiHgLVideoTrimmer(Context context) {
        this(context, null);
    }

    public OptiHgLVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.opti_view_time_line, this, true);
        this.holderTopView = (SeekBar) findViewById(R.id.handlerTop);
        this.rangeSeekBarView = (OptiRangeSeekBarView) findViewById(R.id.timeLineBar);
        this.layoutSurfaceView = findViewById(R.id.layout_surface_view);
        this.videoView = (VideoView) findViewById(R.id.video_loader);
        this.playView = (ImageView) findViewById(R.id.icon_video_play);
        this.textTimeSelection = (TextView) findViewById(R.id.timeText);
        this.textTime = (TextView) findViewById(R.id.timeVideoView);
        this.timeLineView = (OptiTimeLineView) findViewById(R.id.timeLineView);
        // The bar works in thousandths of the duration; setProgressBarPosition does the
        // conversion.
        this.holderTopView.setMax(1000);
        setUpListeners();
    }

    public final void setUpListeners() {
        // The trimmer listens to its own progress reports, which is how onProgress receives every
        // poll.
        this.progressListeners.add(this);
        this.layoutSurfaceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OptiHgLVideoTrimmer.this.onClickVideoPlay();
            }
        });
        this.rangeSeekBarView.addOnRangeSeekBarListener(new TrimmerRangeListener(this));
        this.holderTopView.setOnSeekBarChangeListener(new TrimmerSeekBarListener(this));
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                OptiHgLVideoTrimmer.this.onVideoPrepared(mp);
            }
        });
        this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the video ends, the player is put back at the range start, ready for the
                // next play.
                OptiHgLVideoTrimmer.this.videoView.seekTo(OptiHgLVideoTrimmer.this.startPosition);
            }
        });
    }

    public final void setVideoURI(Uri videoURI) {
        this.src = videoURI;
        // A duration of 0 makes setProgressBarPosition and notifyProgressUpdate do nothing until
        // onVideoPrepared reads the real length, so nothing divides by it meanwhile.
        this.duration = 0;
        this.resetSeekBar = true;
        this.playView.setVisibility(View.VISIBLE);
        this.videoView.setVideoURI(videoURI);
        this.videoView.requestFocus();
        this.timeLineView.setVideo(videoURI);
    }

    public final void setDestinationPath(String finalPath) {
        this.finalPath = finalPath;
    }

    /**
     * The longest part that can be kept, 0 for no limit.
     */
    public final void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public final void setOnTrimVideoListener(Presenter listener) {
        this.listener = listener;
    }

    public final void onVideoPrepared(MediaPlayer mp) {
        // The duration is set first because the handle, bar and label placement that follows
        // divides by it.
        this.duration = mp.getDuration();
        setSeekBarPosition();
        setTimeFrames();
        setTimeVideo(0);
    }

    /**
     * Places the handles: around the middle when the video is longer than the limit, else at both
     * ends.
     */
    public final void setSeekBarPosition() {
        if (this.maxDuration > 0 && this.duration >= this.maxDuration) {
            // Example: a 60000 ms video with a 10000 ms limit gives start 25000 and end 35000. The
            // handles then go to about 41.67 and 58.33 percent.
            this.startPosition = this.duration / 2 - this.maxDuration / 2;
            this.endPosition = this.duration / 2 + this.maxDuration / 2;
        } else {
            this.startPosition = 0;
            this.endPosition = this.duration;
        }
        // Skipped while the duration is still 0, since 0 * 100f / 0 would give NaN percents.
        if (this.duration > 0) {
            this.rangeSeekBarView.setThumbValue(0, this.startPosition * 100f / this.duration);
            this.rangeSeekBarView.setThumbValue(1, this.endPosition * 100f / this.duration);
        }
        setProgressBarPosition(this.startPosition);
        this.videoView.seekTo(this.startPosition);
        this.timeVideo = this.endPosition - this.startPosition;
        // Reports both handle values to the range listeners as if released, so the listeners take
        // up the positions set here.
        this.rangeSeekBarView.initMaxWidth();
    }

    public final void setTimeFrames() {
        this.textTimeSelection.setText(TimeFormat.format((long) this.startPosition) + " - " + TimeFormat.format((long) this.endPosition));
    }

    public final void setTimeVideo(int position) {
        this.textTime.setText(TimeFormat.format((long) position));
    }

    public final void setProgressBarPosition(int position) {
        if (this.duration > 0) {
            // The product is taken in long, because in int 1000 × position would overflow for
            // positions past about 35.8 minutes. Example: position 15000 of 60000 gives progress
            // 250.
            this.holderTopView.setProgress((int) (1000L * position / this.duration));
        }
    }

    public final void onClickVideoPlay() {
        if (this.videoView.isPlaying()) {
            this.playView.setVisibility(View.VISIBLE);
            this.messageHandler.removeMessages(SHOW_PROGRESS);
            this.videoView.pause();
        } else {
            this.playView.setVisibility(View.GONE);
            // Seeks back to the range start only on the first play after loading, or after
            // playback stopped at the range end. A plain pause resumes where it was.
            if (this.resetSeekBar) {
                this.resetSeekBar = false;
                this.videoView.seekTo(this.startPosition);
            }
            // The first poll is queued before start(). It runs on the main looper after this click
            // handler returns, when the video is already started, and then keeps rescheduling
            // itself while the video plays.
            this.messageHandler.sendEmptyMessage(SHOW_PROGRESS);
            this.videoView.start();
        }
    }

    /**
     * Writes the part between the handles to a new file in the destination folder; the listener
     * hears how it goes.
     */
    public final void onSaveClicked() {
        this.playView.setVisibility(View.VISIBLE);
        this.messageHandler.removeMessages(SHOW_PROGRESS);
        this.videoView.pause();
        try {
            File dir = new File(this.finalPath);
            // If the folder cannot be made, createTempFile fails with an IOException and the
            // listener gets onFailure.
            dir.mkdirs();
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // createTempFile inserts a generated part between prefix and suffix, so two saves in
            // the same second still get different names.
            File outputFile = File.createTempFile("Video Editor" + timeStamp + "_", ".mp4", dir);
            FfmpegTask task = FfmpegTask.watermarkFilters.createFilter(getContext());
            task.setMode(FfmpegTask.MODE_VIDEO_TRIM);
            // The input file is taken from the URI's path; showTrimmer builds that URI with
            // Uri.fromFile.
            task.inputFile = new File(this.src.getPath());
            // The range goes to the task as formatted time text, not milliseconds.
            task.startText = TimeFormat.format((long) this.startPosition);
            task.endText = TimeFormat.format((long) this.endPosition);
            task.outputPath = outputFile.getPath();
            // The task reports its progress and result directly to the trimmer's listener.
            task.setListener(this.listener);
            task.run();
        } catch (IOException e) {
            this.listener.onFailure(e.toString());
        }
    }

    /**
     * A handle moved to value percent: the start or the end of the kept part follows.
     */
    public static void onSeekThumbs(OptiHgLVideoTrimmer trimmer, int index, float value) {
        if (index == 0) {
            // Example: value 25 on a 60000 ms video gives 15000 ms. Moving the start handle also
            // moves the picture there; moving the end one does not.
            trimmer.startPosition = (int) (trimmer.duration * value / 100L);
            trimmer.videoView.seekTo(trimmer.startPosition);
        } else if (index == 1) {
            trimmer.endPosition = (int) (trimmer.duration * value / 100L);
        }
        // After a move of either handle, the bar is put on the range start.
        trimmer.setProgressBarPosition(trimmer.startPosition);
        trimmer.setTimeFrames();
        trimmer.timeVideo = trimmer.endPosition - trimmer.startPosition;
    }

    /**
     * The position bar moved; a move by the user stays within the kept part.
     */
    public static void onPlayerIndicatorSeekChanged(OptiHgLVideoTrimmer trimmer, int progress, boolean fromUser) {
        // Converts progress back to ms: 100 of 1000 on a 60000 ms video is 6000 ms.
        int position = (int) ((long) trimmer.duration * progress / 1000L);
        if (fromUser) {
            // With a range of 15000 to 35000, that 6000 becomes 15000 and the bar jumps to 250.
            // Moves made in code, with fromUser false, change nothing here.
            if (position < trimmer.startPosition) {
                trimmer.setProgressBarPosition(trimmer.startPosition);
                position = trimmer.startPosition;
            } else if (position > trimmer.endPosition) {
                trimmer.setProgressBarPosition(trimmer.endPosition);
                position = trimmer.endPosition;
            }
            trimmer.setTimeVideo(position);
        }
    }

    /**
     * The position bar was let go: the video goes there, paused.
     */
    public static void onPlayerIndicatorSeekStop(OptiHgLVideoTrimmer trimmer, SeekBar seekBar) {
        // Polling stops first, so no later poll sets the bar from the old position.
        trimmer.messageHandler.removeMessages(SHOW_PROGRESS);
        trimmer.videoView.pause();
        trimmer.playView.setVisibility(View.VISIBLE);
        // The bar's progress is read again here, so a position clamped during the drag is the one
        // the video goes to.
        int position = (int) ((long) trimmer.duration * seekBar.getProgress() / 1000L);
        trimmer.videoView.seekTo(position);
        trimmer.setTimeVideo(position);
        trimmer.notifyProgressUpdate(false);
    }

    /**
     * Reports the playing position: with all to every progress listener, else only to the time
     * label.
     */
    public final void notifyProgressUpdate(boolean all) {
        // Nothing is reported before the duration is known, because the percent below divides by
        // it.
        if (this.duration == 0) {
            return;
        }
        int position = this.videoView.getCurrentPosition();
        if (all) {
            for (ProgressCallback progressListener : this.progressListeners) {
                // Each listener gets the position in ms, the duration, and the position in
                // percent.
                progressListener.onProgress(position, this.duration, position * 100f / this.duration);
            }
        } else {
            setTimeVideo(position);
        }
    }

    /**
     * Playing stops at the end of the kept part.
     */
    @Override
    public void onProgress(int time, int max, float scale) {
        // At or past the range end, playback pauses, polling stops and the next play restarts from
        // the start. The bar is left where it was.
        if (time >= this.endPosition) {
            this.messageHandler.removeMessages(SHOW_PROGRESS);
            this.videoView.pause();
            this.playView.setVisibility(View.VISIBLE);
            this.resetSeekBar = true;
            return;
        }
        setProgressBarPosition(time);
        setTimeVideo(time);
    }

    /**
     * Asks for the playing position every 10 ms while the video plays.
     */
    public static final class MessageHandler extends Handler {
        /**
         * The reference is weak, so queued polls do not keep a discarded trimmer alive; once it is
         * cleared, the polling ends.
         */
        public final WeakReference<OptiHgLVideoTrimmer> view;

        public MessageHandler(OptiHgLVideoTrimmer view) {
            // Uses the main looper because the handler touches the views.
            super(Looper.getMainLooper());
            this.view = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            OptiHgLVideoTrimmer view = this.view.get();
            if (view == null || view.videoView == null) {
                return;
            }
            view.notifyProgressUpdate(true);
            // Rescheduled only while the player plays, so pausing ends the loop by itself.
            if (view.videoView.isPlaying()) {
                sendEmptyMessageDelayed(SHOW_PROGRESS, 10);
            }
        }
    }
}
