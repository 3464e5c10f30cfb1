/*
 * Finds the title and cover views of a bookmark row once, when the holder is created, so binding
 * does not repeat findViewById.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public final ImageView coverView;
    public final TextView titleView;

    public BookmarkViewHolder(View view) {
        super(view);
        if (view != null) {
            View findViewById = view.findViewById(ViewIds.title);
            // If the layout lacks the title or cover id, the check throws here and names the
            // failed lookup, rather than failing later during binding.
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.cover);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.cover)");
            this.coverView = (ImageView) findViewById2;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
