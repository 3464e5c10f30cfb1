/*
 * Holds the ImageView of one image row and can report that row's current adapter position.
 */
package studio.media.editor.ui.resources.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import editor.R;

public final class ClipArtHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ClipArtHolder(View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView.findViewById(R.id.ivFilter);
    }

    /**
     * The row's position in the adapter.
     */
    public final int k() {
        // This is RecyclerView.NO_POSITION (-1) while the holder has no current place in the
        // adapter.
        return getAdapterPosition();
    }
}
