/*
 * Shows transition choices as plain text rows, reusing the text row layout. SelectionAdapter
 * supplies the item list, the selected index and the highlight. Taps reach IndexClickListener with
 * tag 3.
 */
package studio.media.editor.ui.resources.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import editor.R;
import unnamed.IndexClickListener;

public final class TransitionAdapter extends SelectionAdapter<TransitionHolder> {

    public TransitionAdapter(List<String> items, ItemSelectionListener listener) {
        super(items, listener);
    }

    @Override
    public TransitionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransitionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.opti_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(TransitionHolder holder, int position) {
        holder.textView.setText(this.items.get(position));
        markSelection(holder.itemView, position);
        // Tag 3 is the one the shared handler gets from this list. Filters use 1 and positions use
        // 2.
        holder.itemView.setOnClickListener(new IndexClickListener(3, position, this, holder));
    }
}
