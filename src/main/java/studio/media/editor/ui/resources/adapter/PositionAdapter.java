/*
 * Shows a list of text choices for positions in the shared text row layout. The selection
 * highlight comes from SelectionAdapter. Each row's click handler is an IndexClickListener tagged
 * 2.
 */
package studio.media.editor.ui.resources.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import editor.R;
import unnamed.IndexClickListener;

public final class PositionAdapter extends SelectionAdapter<PositionHolder> {

    public PositionAdapter(List<String> items, ItemSelectionListener listener) {
        super(items, listener);
    }

    @Override
    public PositionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PositionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.opti_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(PositionHolder holder, int position) {
        holder.textView.setText(this.items.get(position));
        markSelection(holder.itemView, position);
        // The tag tells this list's taps apart in the shared handler. Position is the index at
        // bind time, and holder gives access to the row.
        holder.itemView.setOnClickListener(new IndexClickListener(2, position, this, holder));
    }
}
