package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;

/**
 * Holder for a row that shows a hint marker and a cover image.
 */
public final class HintCoverViewHolder extends RecyclerView.b0 {
    public final ImageView cover;
    public final View hint;

    public HintCoverViewHolder(View view) {
        super(view);
        // A null item view is rejected before any lookup, so both fields are always set on a built
        // holder.
        if (view != null) {
            View findViewById = view.findViewById(ViewIds.hint);
            m2.s.a.a(findViewById, "itemView.findViewById(R.id.hint)");
            this.hint = findViewById;
            View findViewById2 = view.findViewById(ViewIds.cover);
            m2.s.a.a(findViewById2, "itemView.findViewById(R.id.cover)");
            this.cover = (ImageView) findViewById2;
            return;
        }
        m2.s.a.a("itemView");
        throw null;
    }
}
