/*
 * Looks up and keeps the four views of a guide row: title, description, tutorial button and guide
 * image. GuideAdapter can then fill them on each bind without searching the layout again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class GuideViewHolder extends RecyclerView.ViewHolder {
    public final TextView desView;
    /**
     * guideImage and tutorialButton are not final, unlike the two text views, so they can be
     * replaced after construction.
     */
    public ImageView guideImage;
    public final TextView titleView;
    public View tutorialButton;

    public GuideViewHolder(View view) {
        super(view);
        if (view != null) {
            View findViewById = view.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.des);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.des)");
            this.desView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.btn_view_tutorial);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.btn_view_tutorial)");
            // The button is kept as a plain View, so any widget type with this id is accepted.
            this.tutorialButton = findViewById3;
            // Each lookup throws at once if the layout lacks the id, naming the findViewById call
            // that failed.
            View findViewById4 = view.findViewById(ViewIds.guide_image);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.guide_image)");
            this.guideImage = (ImageView) findViewById4;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "itemView");
        throw null;
    }

    public final TextView getDesView() {
        return this.desView;
    }

    public final View getTutorialButton() {
        return this.tutorialButton;
    }
}
