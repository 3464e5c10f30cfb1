package studio.media.editor.ui.resources.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of choices of which one can be selected. A tap (see unnamed.IndexClickListener) stores the
 * row's index and item here and tells the listener.
 */
public abstract class SelectionAdapter<H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
    /**
     * The list passed in is kept as is, not copied.
     */
    public final List<String> items;
    public final ItemSelectionListener listener;
    /**
     * -1 means no row is selected; clear() resets this and selectedItem together.
     */
    public int selectedIndex = -1;
    public String selectedItem;

    public SelectionAdapter(List<String> items, ItemSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * The selected item, null when none is (the click handler reads it as "selected").
     */
    public final String getSelected() {
        return this.selectedItem;
    }

    /**
     * The listener (the click handler reads it as "presenter").
     */
    public final ItemSelectionListener getPresenter() {
        return this.listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Drops the choice.
     */
    public final void clear() {
        this.selectedIndex = -1;
        this.selectedItem = null;
        // Rebinds every row so the old highlight is removed.
        notifyDataSetChanged();
    }

    /**
     * The selected row is the highlighted one.
     */
    public final void markSelection(View row, int position) {
        // Same color as PlaybackSpeedAdapter's 0x553F51B5, so all the editor's lists mark a choice
        // alike.
        row.setBackgroundColor(position == this.selectedIndex ? Color.parseColor("#553F51B5") : Color.TRANSPARENT);
    }
}
