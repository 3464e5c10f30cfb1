/*
 * Lets the user pick one of six named colour filters from a horizontal list, then hands the chosen
 * filter and the video being edited to an FfmpegTask in filter mode. The adapter reports a pick
 * through onItemSelected(String), which stores it in filterName, and asks for a redraw through
 * onItemSelected(). The close and apply buttons are ClickHandler objects that hold this fragment.
 * Applying writes the result to a new .mp4 file from createOutputFile.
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
import java.util.Arrays;

import app.addvideo.R;
import app.resources.FfmpegTask;
import studio.media.editor.ui.resources.adapter.FilterAdapter;
import studio.media.editor.ui.resources.adapter.ItemSelectionListener;
import unnamed.ClickHandler;

/**
 * Gives the video a colour filter (ClickHandler 8 closes, 9 applies).
 */
public final class FilterFragment extends BaseFragment implements ItemSelectionListener {
    /**
     * The adapter is built with this fragment as its listener, so its selection callbacks land in
     * the two onItemSelected methods below; the listed names are the values filterName can take.
     */
    public FilterAdapter filterAdapter = new FilterAdapter(
            Arrays.asList("Sepia", "Grayscale", "Black and White", "Vignette", "Sobel", "Vertigo"), this);
    /**
     * Null until the user picks an item; then it holds the label exactly as listed above.
     */
    public String filterName;
    /**
     * Set by the editor before the sheet is shown; applyFilter uses it as the task's input.
     */
    public File videoFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_filter, container, false);
        RecyclerView filters = (RecyclerView) view.findViewById(R.id.rvFilter);
        filters.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        filters.setAdapter(this.filterAdapter);
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(8, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(9, this));
        return view;
    }

    /**
     * Runs the video through the ffmpeg filter graph.
     */
    public final void applyFilter(String filter) {
        try {
            // The output file is made first so its path can be given to the task; an IOException
            // here goes to onFailure, and no task runs.
            File outputFile = createOutputFile(".mp4");
            FfmpegTask task = FfmpegTask.watermarkFilters.createFilter(requireContext());
            task.setMode(FfmpegTask.MODE_FILTER);
            task.inputFile = this.videoFile;
            task.filter = filter;
            task.outputPath = outputFile.getPath();
            // The fragment itself receives the task's outcome.
            task.setListener(this);
            task.run();
        } catch (IOException e) {
            onFailure(e.toString());
        }
    }

    @Override
    public void onItemSelected() {
        // Only redraws the list so the new selection shows; the chosen name arrives separately
        // through the String overload.
        this.filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(String item) {
        this.filterName = item;
    }
}
