/*
 * Lets the user pick a sticker image and a position, then hands both, with the video, to an
 * FfmpegTask in clip-art mode. Each time the view is built, clipArtFiles copies the sticker assets
 * into cache files because the task takes file paths. onItemSelected(String) stores a picked item
 * as selectedFilePath, while onItemSelected() reads the position adapter's selectedItem. The close
 * and apply buttons are ClickHandler objects holding this fragment.
 */
package app.addvideo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.addvideo.R;
import app.resources.FfmpegTask;
import studio.media.editor.ui.resources.adapter.ClipArtAdapter;
import studio.media.editor.ui.resources.adapter.ItemSelectionListener;
import studio.media.editor.ui.resources.adapter.PositionAdapter;
import unnamed.ClickHandler;

/**
 * Puts a sticker (an image of the app's assets/clipart) on the video at a chosen corner or the
 * centre (ClickHandler 0 closes, 1 applies).
 */
public final class StickerFragment extends BaseFragment implements ItemSelectionListener {
    /**
     * Starts empty; its items list is refilled in onCreateView.
     */
    public ClipArtAdapter clipArtAdapter = new ClipArtAdapter(new ArrayList<String>(), this);
    /**
     * Position names in display order; positionValue takes one of these.
     */
    public PositionAdapter positionAdapter = new PositionAdapter(
            Arrays.asList("TopLeft", "TopRight", "BottomLeft", "BottomRight", "Center"), this);
    /**
     * Path of the picked sticker's cache copy; null until a pick is made.
     */
    public String selectedFilePath;
    /**
     * Copied from the position adapter in onItemSelected(); null until then.
     */
    public String positionValue;
    public File videoFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_sticker, container, false);
        // Cleared first so that a rebuilt view does not list each sticker twice.
        this.clipArtAdapter.items.clear();
        this.clipArtAdapter.items.addAll(clipArtFiles(requireContext()));
        RecyclerView clipArts = (RecyclerView) view.findViewById(R.id.rvClipArt);
        clipArts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        clipArts.setAdapter(this.clipArtAdapter);
        RecyclerView positions = (RecyclerView) view.findViewById(R.id.rvPosition);
        positions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        positions.setAdapter(this.positionAdapter);
        view.findViewById(R.id.iv_close).setOnClickListener(new ClickHandler(0, this));
        view.findViewById(R.id.iv_done).setOnClickListener(new ClickHandler(1, this));
        return view;
    }

    /**
     * The stickers as files (ffmpeg reads paths): the assets under clipart/, copied once into the
     * cache.
     */
    public static List<String> clipArtFiles(Context context) {
        List<String> paths = new ArrayList<>();
        try {
            // The copies are kept in a clipart folder inside the app cache; mkdirs does no harm
            // when the folder already exists.
            File dir = new File(context.getCacheDir(), "clipart");
            dir.mkdirs();
            // AssetManager.list returns bare names, so the asset path is rebuilt as clipart/ plus
            // the name.
            for (String name : context.getAssets().list("clipart")) {
                File file = new File(dir, name);
                // An existing copy is reused, so each asset is copied at most once while the cache
                // keeps it.
                if (!file.exists()) {
                    InputStream in = context.getAssets().open("clipart/" + name);
                    try {
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            int count;
                            while ((count = in.read(buffer)) > 0) {
                                out.write(buffer, 0, count);
                            }
                        } finally {
                            out.close();
                        }
                    } finally {
                        in.close();
                    }
                }
                // Each listed asset is returned, whether it was copied just now or earlier.
                paths.add(file.getPath());
            }
        } catch (IOException e) {
            // An IOException ends the loop, and the paths gathered before it are still returned;
            // the list can be empty.
            e.printStackTrace();
        }
        return paths;
    }

    /**
     * Lays the sticker at imagePath over the video where the overlay expression puts it.
     */
    public final void applyOverlay(String imagePath, String overlay) {
        try {
            // If the output file cannot be created, the IOException goes to onFailure and no task
            // runs.
            File outputFile = createOutputFile(".mp4");
            FfmpegTask task = FfmpegTask.watermarkFilters.createFilter(requireContext());
            task.setMode(FfmpegTask.MODE_CLIP_ART);
            task.inputFile = this.videoFile;
            // The sticker is passed as a file, and the overlay string carries its placement.
            task.imageFile = new File(imagePath);
            task.filter = overlay;
            task.outputPath = outputFile.getPath();
            task.setListener(this);
            task.run();
        } catch (IOException e) {
            onFailure(e.toString());
        }
    }

    @Override
    public void onItemSelected() {
        // The position is read from the adapter's selectedItem rather than passed in; both lists
        // are redrawn so either new selection shows.
        this.positionValue = this.positionAdapter.selectedItem;
        this.clipArtAdapter.notifyDataSetChanged();
        this.positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(String item) {
        // Any String that an adapter passes here becomes the sticker path.
        this.selectedFilePath = item;
    }
}
