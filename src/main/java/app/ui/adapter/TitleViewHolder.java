/*
 * Caches a title row's text view, found once by id when the holder is created, so binding can set
 * text without repeating the lookup.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleViewHolder(@NonNull View view) {
        super(view);
        View title = view.findViewById(ViewIds.title);
        this.titleView = (TextView) title;
    }
}
