/*
 * Shows a list of text choices, with each item string in the shared text row layout. The highlight
 * comes from SelectionAdapter.markSelection. Taps go through IndexClickListener.
 */
package studio.media.editor.ui.resources.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import editor.R;
import unnamed.IndexClickListener;

public final class FilterAdapter extends SelectionAdapter<FilterHolder> {

    public FilterAdapter(List<String> items, ItemSelectionListener listener) {
        super(items, listener);
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.opti_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.textView.setText(this.items.get(position));
        markSelection(holder.itemView, position);
        // Tag 1 tells the shared click handler which list was tapped: images use 0, positions 2
        // and transitions 3.
        holder.itemView.setOnClickListener(new IndexClickListener(1, position, this, holder));
    }
}
