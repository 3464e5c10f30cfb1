/*
 * Caches a directory row's title and description text views, looked up once by id. DirectoryBinder
 * can then set text, icons and colors on each bind without repeating the lookups.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

public final class DirectoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView descView;
    public final TextView titleView;

    public DirectoryViewHolder(@NonNull View view) {
        super(view);
        View title = view.findViewById(ViewIds.title);
        this.titleView = (TextView) title;
        View desc = view.findViewById(ViewIds.des);
        this.descView = (TextView) desc;
    }
}
