/*
 * Offers a horizontal list of speeds and hands the video, with the chosen speed and tempo, to an
 * FfmpegTask in speed mode. The adapter supplies both values together to applySpeed and asks for
 * redraws through onItemSelected(). The close and apply buttons are ClickHandler objects holding
 * this fragment. The result goes to a new .mp4 file from createOutputFile, and the sheet closes
 * once the task has been started.
 */
package app.addvideo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

import app.addvideo.R;
import app.resources.FfmpegTask;
import editor.util.PermissionHelper;
import studio.media.editor.ui.resources.adapter.ItemSelectionListener;
import studio.media.editor.ui.resources.adapter.PlaybackSpeedAdapter;
import unnamed.ClickHandler;

/**
 * Plays the video faster or slower (ClickHandler 17 closes, 18 applies).
 */
public final class PlaybackSpeedFragment extends BaseFragment implements ItemSelectionListener {
    /**
     * The fragment is the adapter's listener, so redraw requests reach onItemSelected().
     */
    public PlaybackSpeedAdapter playbackAdapter = new PlaybackSpeedAdapter(this);
    /**
     * Set by the editor to the current video before the sheet is shown.
     */
    public File videoFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_playback_speed, container, false);
        RecyclerView speeds = (RecyclerView) view.findViewById(R.id.rvPlaybackSpeed);
        speeds.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        speeds.setAdapter(this.playbackAdapter);
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(17, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(18, this));
        return view;
    }

    /**
     * playbackSpeed multiplies the frame times, tempo the sound's speed; "null" when no speed was
     * chosen.
     */
    public final void applySpeed(String playbackSpeed, String tempo) {
        // If either value is unset, a toast is shown and the method returns before any output file
        // or task is created.
        if ("null".equals(playbackSpeed) || "null".equals(tempo)) {
            PermissionHelper.showToast(requireActivity(), getString(R.string.error_select_speed));
            return;
        }
        try {
            // An IOException while creating the output is reported through onFailure, and the
            // sheet stays open because dismiss is skipped.
            File outputFile = createOutputFile(".mp4");
            FfmpegTask task = FfmpegTask.watermarkFilters.createFilter(requireContext());
            task.setMode(FfmpegTask.MODE_SPEED);
            task.inputFile = this.videoFile;
            task.speed = playbackSpeed;
            task.tempo = tempo;
            task.outputPath = outputFile.getPath();
            task.setListener(this);
            task.run();
            // The sheet closes only after run has been called; from then on, progress reaches the
            // listener set above.
            dismiss();
        } catch (IOException e) {
            onFailure(e.toString());
        }
    }

    @Override
    public void onItemSelected() {
        // Only redraws the list so the current choice shows.
        this.playbackAdapter.notifyDataSetChanged();
    }

    /**
     * A speed comes with its tempo from the adapter, so a single item tells nothing more.
     */
    @Override
    public void onItemSelected(String item) {
    }
}
