/*
 * Looks up the title and des text views of a history row once, when the holder is built, and keeps
 * them for binding. Each lookup throws if the inflated layout lacks that id, so item_history has
 * to contain both.
 */
package app.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.R;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryHolder extends RecyclerView.ViewHolder {
    public final TextView desView;
    public final TextView titleView;

    public HistoryHolder(View view) {
        super(view);
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }
        View title = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(title, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) title;
        View des = view.findViewById(R.id.des);
        Intrinsics.checkNotNullExpressionValue(des, "itemView.findViewById(R.id.des)");
        this.desView = (TextView) des;
    }
}
