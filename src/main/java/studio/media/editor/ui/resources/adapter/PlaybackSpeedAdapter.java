/*
 * Offers five fixed playback speeds as text rows, reusing FilterHolder and the text layout. It
 * keeps its own selection state instead of extending SelectionAdapter. select() updates the fields
 * first and then calls the presenter's no-argument onItemSelected, so the presenter reads values
 * that are already current.
 */
package studio.media.editor.ui.resources.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import editor.R;

/**
 * Playback speeds. A tap sets tempo to the speed (the factor for the sound) and selected to its
 * inverse (the factor for the frame times).
 */
public final class PlaybackSpeedAdapter extends RecyclerView.Adapter<FilterHolder> {
    public final List<String> items = Arrays.asList("0.5x", "0.75x", "1.25x", "1.5x", "2x");
    /**
     * This array runs parallel to items: the same length and order, indexed by the row position.
     * No entry is 1x.
     */
    public final float[] speeds = {0.5f, 0.75f, 1.25f, 1.5f, 2f};
    public final ItemSelectionListener presenter;
    /**
     * While this is -1, no row matches, so none is highlighted, and selected and tempo stay null
     * until select() first runs.
     */
    public int selectedIndex = -1;
    @Nullable public Float selected;
    @Nullable public Float tempo;

    public PlaybackSpeedAdapter(ItemSelectionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.opti_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final FilterHolder holder, int position) {
        holder.textView.setText(this.items.get(position));
        // 0x553F51B5 is the ARGB value SelectionAdapter parses from "#553F51B5", so this list
        // highlights like the others. 0 is fully transparent.
        holder.itemView.setBackgroundColor(position == this.selectedIndex ? 0x553F51B5 : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time.
                PlaybackSpeedAdapter.this.select(holder.getAdapterPosition());
            }
        });
    }

    public final void select(int index) {
        this.selectedIndex = index;
        this.tempo = this.speeds[index];
        // For example, index 4 ("2x") gives tempo 2.0 and selected 0.5. Index 1 ("0.75x") gives
        // tempo 0.75 and selected about 1.333.
        this.selected = 1f / this.speeds[index];
        this.presenter.onItemSelected();
    }
}
