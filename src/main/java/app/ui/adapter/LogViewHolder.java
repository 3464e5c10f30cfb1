/*
 * Keeps the title TextView of a log row, found once at construction. A null item view or a layout
 * without that id makes the constructor throw.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class LogViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public LogViewHolder(View view) {
        super(view);
        if (view != null) {
            // The result is cast to TextView, so the id must refer to a TextView.
            View findViewById = view.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
