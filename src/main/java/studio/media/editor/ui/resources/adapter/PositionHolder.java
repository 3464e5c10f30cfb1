/*
 * Holds the TextView of one position row, found under the text layout's tvFilter id, and can
 * report the row's current position.
 */
package studio.media.editor.ui.resources.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import editor.R;

public final class PositionHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public PositionHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView.findViewById(R.id.tvFilter);
    }

    /**
     * The row's position in the adapter.
     */
    public final int k() {
        // Returns NO_POSITION (-1) when the row has no current adapter position.
        return getAdapterPosition();
    }
}
