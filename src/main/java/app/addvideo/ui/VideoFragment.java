/*
 * Inflates a trimming screen, reads the video's length, and uses it as the maximum of the ranged
 * bar. The labels start at 0 and at that length. RangeLabelListener gets this fragment so it can
 * update the labels when the range moves. durationOf never throws for an unreadable file and
 * always releases its retriever.
 */
package app.addvideo.ui;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.guilhe.views.SeekBarRangedView;

import java.io.File;

import app.addvideo.R;
import app.resources.util.time.TimeFormat;
import unnamed.ClickHandler;

/**
 * Cuts the video to the range chosen on a ranged bar (ClickHandler 21 closes, 22 applies). The
 * range labels are also the start and end of the cut.
 */
public final class VideoFragment extends BaseFragment {
    public final String logTag = "VideoFragment";
    /**
     * The video to cut.
     */
    public File audioFile;
    public SeekBarRangedView rangeView;
    public TextView minValueText;
    public TextView maxValueText;
    public TextView startLabel;
    public TextView endLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_video_cut, container, false);
        this.rangeView = (SeekBarRangedView) view.findViewById(R.id.sbrvVideoTrim);
        this.minValueText = (TextView) view.findViewById(R.id.actvStartTime);
        this.maxValueText = (TextView) view.findViewById(R.id.actvEndTime);
        // These are the same TextViews as minValueText and maxValueText, so a write through either
        // pair shows in the same widgets.
        this.startLabel = this.minValueText;
        this.endLabel = this.maxValueText;
        // If the file can't be read, the duration is 0, so the bar's maximum is 0 and both labels
        // show the zero time.
        long duration = durationOf(this.audioFile);
        this.rangeView.setMaxValue(duration);
        this.rangeView.setOnSeekBarRangedChangeListener(new RangeLabelListener(this));
        this.startLabel.setText(TimeFormat.format(0L));
        this.endLabel.setText(TimeFormat.format(duration));
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(21, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(22, this));
        return view;
    }

    /**
     * The duration in milliseconds, 0 when it cannot be read.
     */
    public static long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The key gives milliseconds as a decimal string, so "90500" becomes 90500L. A missing
            // value becomes 0. A non-numeric string throws NumberFormatException, which the catch
            // below handles.
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (RuntimeException e) {
            // This catches a null file, a path setDataSource rejects, and parse errors, and turns
            // each of them into 0.
            return 0L;
        } finally {
            // Release runs on every path, even after a return. Its own failure is ignored so it
            // cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
