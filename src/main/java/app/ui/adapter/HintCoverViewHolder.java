/*
 * Finds the hint marker and the cover image of an alert button row when the holder is built, so
 * AlertButtonAdapter can toggle the hint and fill the cover.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class HintCoverViewHolder extends RecyclerView.ViewHolder {
    public final ImageView cover;
    public final View hint;

    public HintCoverViewHolder(View view) {
        super(view);
        if (view != null) {
            // The hint is kept as a plain View because the adapter only changes its visibility. A
            // missing id throws, naming the lookup.
            View findViewById = view.findViewById(ViewIds.hint);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.hint)");
            this.hint = findViewById;
            View findViewById2 = view.findViewById(ViewIds.cover);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.cover)");
            this.cover = (ImageView) findViewById2;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }
}
