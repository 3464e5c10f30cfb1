package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

/**
 * Holder for a bookmark row with a title and a cover image.
 */
public final class BookmarkViewHolder extends RecyclerView.b0 {
    public final ImageView coverView;
    public final TextView titleView;

    public BookmarkViewHolder(View view) {
        super(view);
        // A null item view is rejected, so both fields are always set.
        if (view != null) {
            View findViewById = view.findViewById(ViewIds.title);
            m2.s.a.a(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.cover);
            m2.s.a.a(findViewById2, "itemView.findViewById(R.id.cover)");
            this.coverView = (ImageView) findViewById2;
            return;
        }
        m2.s.a.a("itemView");
        throw null;
    }
}
