/*
 * Caches a switch row's title text and cover image, looked up once by id, so SwitchStateUpdater
 * can set them on each bind.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

public final class SwitchViewHolder extends RecyclerView.ViewHolder {
    public final ImageView coverView;
    public final TextView titleView;

    public SwitchViewHolder(@NonNull View view) {
        super(view);
        View title = view.findViewById(ViewIds.title);
        this.titleView = (TextView) title;
        View cover = view.findViewById(ViewIds.cover);
        // The cast throws if the view found for the cover id is not an ImageView.
        this.coverView = (ImageView) cover;
    }
}
