/*
 * Shows a grid of images, one per item, where each item is a file path decoded into a bitmap. The
 * selection state in SelectionAdapter highlights the chosen row. A tap goes to an
 * IndexClickListener tagged 0, with the position at bind time and the holder.
 */
package studio.media.editor.ui.resources.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import editor.R;
import unnamed.IndexClickListener;

/**
 * Stickers: each item is the path of an image file.
 */
public final class ClipArtAdapter extends SelectionAdapter<ClipArtHolder> {

    public ClipArtAdapter(List<String> items, ItemSelectionListener listener) {
        super(items, listener);
    }

    @Override
    public ClipArtHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row its layout params, and RecyclerView
        // attaches it later.
        return new ClipArtHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.opti_item_clip_art, parent, false));
    }

    @Override
    public void onBindViewHolder(ClipArtHolder holder, int position) {
        // A file is decoded on every bind, on the calling thread. A path that cannot be decoded
        // gives null, which leaves the image empty.
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(this.items.get(position)));
        markSelection(holder.itemView, position);
        holder.itemView.setOnClickListener(new IndexClickListener(0, position, this, holder));
    }
}
