package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

/**
 * Holder for a log row that has only a title.
 */
public final class LogViewHolder extends RecyclerView.b0 {
    public final TextView titleView;

    public LogViewHolder(View view) {
        super(view);
        // A null item view is rejected before the lookup.
        if (view != null) {
            View findViewById = view.findViewById(ViewIds.title);
            m2.s.a.a(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            return;
        }
        m2.s.a.a("itemView");
        throw null;
    }
}
